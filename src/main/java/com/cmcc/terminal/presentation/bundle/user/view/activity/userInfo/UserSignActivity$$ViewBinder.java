/*
 * Binds a UserSignActivity to its layout: sign_set becomes the sign_edit field, a click on
 * pub_sign calls setSign, and a click on img_clean calls cleanSign. A missing id makes
 * findRequiredView throw with the quoted field or method name.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UserSignActivity$$ViewBinder<T extends UserSignActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder,final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sign_set, "field 'sign_edit'");
    target.sign_edit = finder.castView(view, R.id.sign_set, "field 'sign_edit'");
    view = finder.findRequiredView(source, R.id.pub_sign, "method 'setSign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSign();
      }
    });
    // The same view variable is reused, so each listener is attached before view is reassigned to
    // the next id.
    view = finder.findRequiredView(source, R.id.img_clean, "method 'cleanSign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanSign();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.sign_edit = null;
  }
}
