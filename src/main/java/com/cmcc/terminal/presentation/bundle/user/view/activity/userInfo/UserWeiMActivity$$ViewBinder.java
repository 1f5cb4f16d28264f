/*
 * Binds a UserWeiMActivity to its layout by finding the user_twei view and storing it in
 * toWeiView, throwing if the id is missing; unbind sets the field back to null and attaches no
 * click handlers.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class UserWeiMActivity$$ViewBinder<T extends UserWeiMActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder,final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_twei, "field 'toWeiView'");
    target.toWeiView = finder.castView(view, R.id.user_twei, "field 'toWeiView'");
  }

  @Override
  public void unbind(T target) {
    target.toWeiView = null;
  }
}
