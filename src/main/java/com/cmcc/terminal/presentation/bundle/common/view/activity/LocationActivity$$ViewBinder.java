/*
 * Binds LocationActivity's layout views to its fields and wires two clicks to its methods under
 * ButterKnife's ViewBinder contract. bind looks up each id with findRequiredView, which fails if
 * the id is absent from the layout, casts it to the field's type and attaches debounced click
 * listeners. unbind clears the four view fields so the activity stops holding them after teardown.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class LocationActivity$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.common.view.activity.LocationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_load_and_retry, "field 'viewLoadAndRetry'");
    target.viewLoadAndRetry = finder.castView(view, R.id.view_load_and_retry, "field 'viewLoadAndRetry'");
    // One lookup serves both the field and its listener, so the stored view is the one that reacts
    // to taps.
    view = finder.findRequiredView(source, R.id.layout_selected_city, "field 'layoutSelectedCity' and method 'clickSelectedCity'");
    target.layoutSelectedCity = finder.castView(view, R.id.layout_selected_city, "field 'layoutSelectedCity'");
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap calls
    // clickSelectedCity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectedCity();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_selected_city, "field 'tvSelectedCity'");
    target.tvSelectedCity = finder.castView(view, R.id.tv_selected_city, "field 'tvSelectedCity'");
    view = finder.findRequiredView(source, R.id.rv_city, "field 'rvCity'");
    target.rvCity = finder.castView(view, R.id.rv_city, "field 'rvCity'");
    // The back button is looked up only for its listener; no field holds it, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.ib_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are nulled; the click listeners stay on the views.
    target.viewLoadAndRetry = null;
    target.layoutSelectedCity = null;
    target.tvSelectedCity = null;
    target.rvCity = null;
  }
}
