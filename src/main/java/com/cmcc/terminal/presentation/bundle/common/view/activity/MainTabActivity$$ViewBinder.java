/*
 * Binds MainTabActivity's view pager to its field and routes four tab buttons to the single click
 * method under ButterKnife's ViewBinder contract. Each button gets its own debounced listener that
 * passes the tapped view on, so click can tell the tabs apart by the view's tag. unbind clears
 * only mViewPager, the one field this binder sets.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class MainTabActivity$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.common.view.activity.MainTabActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    // The buttons are not stored; each is looked up only to attach its listener.
    view = finder.findRequiredView(source, R.id.btn_recommend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked button is what lets click read its tag.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_discover, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_produce, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_mine, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
  }
}
