/*
 * Connects a UserNameActivity to its layout: the name_set view becomes the name_edit field, and a
 * click on pub_sign calls setName. unbind clears only the field and leaves the listener on the
 * view.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UserNameActivity$$ViewBinder<T extends UserNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder,final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_set, "field 'name_edit'");
    target.name_edit = finder.castView(view, R.id.name_set, "field 'name_edit'");
    view = finder.findRequiredView(source, R.id.pub_sign, "method 'setName'");
    // The debouncing listener drops a rapid repeat click so setName does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setName();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.name_edit = null;
  }
}
