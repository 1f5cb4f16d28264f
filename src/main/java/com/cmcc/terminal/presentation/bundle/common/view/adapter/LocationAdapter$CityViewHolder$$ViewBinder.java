/*
 * ButterKnife binder for LocationAdapter.CityViewHolder: bind finds the required cb_city view in
 * the source and casts it into cbCity, and unbind clears that field.
 */
package com.cmcc.terminal.presentation.bundle.common.view.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class LocationAdapter$CityViewHolder$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.common.view.adapter.LocationAdapter.CityViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when cb_city is absent, and the quoted field name is used in that
    // error.
    view = finder.findRequiredView(source, R.id.cb_city, "field 'cbCity'");
    target.cbCity = finder.castView(view, R.id.cb_city, "field 'cbCity'");
  }

  @Override
  public void unbind(T target) {
    target.cbCity = null;
  }
}
