/*
 * Connects a UserAreaActivity to its inflated layout. bind stores the area_set view in areaEdit
 * and makes a click on pub_sign call setArea. unbind clears areaEdit.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UserAreaActivity$$ViewBinder<T extends UserAreaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.area_set, "field 'areaEdit'");
    target.areaEdit = finder.castView(view, R.id.area_set, "field 'areaEdit'");
    // pub_sign is looked up only to attach the listener and is kept in no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.pub_sign, "method 'setArea'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setArea();
      }
    });
  }

  @Override public void unbind(T target) {
    target.areaEdit = null;
  }
}
