/*
 * Binds a UserSettingActivity to its layout: action_show becomes showView, and a click on
 * clean_view calls enterAbout. findRequiredView throws if an id is missing and names the field or
 * method in the message; unbind clears showView only.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UserSettingActivity$$ViewBinder<T extends UserSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder,final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_show, "field 'showView'");
    target.showView = finder.castView(view, R.id.action_show, "field 'showView'");
    view = finder.findRequiredView(source, R.id.clean_view, "method 'enterAbout'");
    // Repeat taps in quick succession are debounced into one enterAbout call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterAbout();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.showView = null;
  }
}
