/*
 * Binds a UserUpgradeActivity to its layout: tv_one and tv_two become personalView and
 * companyView, and a click on them calls setPersonal or setCompany. show_body becomes showView,
 * indicator1 and indicator2 become the plain views pView and cView, and a click on upgrade_user
 * calls setSign. unbind nulls all five fields but leaves the click listeners attached.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UserUpgradeActivity$$ViewBinder<T extends UserUpgradeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder,final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_one, "field 'personalView' and method 'setPersonal'");
    // The same found view serves as both field and click target, so the description passed to
    // findRequiredView names both for the error message if tv_one is missing.
    target.personalView = finder.castView(view, R.id.tv_one, "field 'personalView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPersonal();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_two, "field 'companyView' and method 'setCompany'");
    target.companyView = finder.castView(view, R.id.tv_two, "field 'companyView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCompany();
      }
    });
    view = finder.findRequiredView(source, R.id.show_body, "field 'showView'");
    target.showView = finder.castView(view, R.id.show_body, "field 'showView'");
    view = finder.findRequiredView(source, R.id.indicator1, "field 'pView'");
    // The indicators are kept as plain View, so no cast is needed.
    target.pView = view;
    view = finder.findRequiredView(source, R.id.indicator2, "field 'cView'");
    target.cView = view;
    view = finder.findRequiredView(source, R.id.upgrade_user, "method 'setSign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSign();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.personalView = null;
    target.companyView = null;
    target.showView = null;
    target.pView = null;
    target.cView = null;
  }
}
