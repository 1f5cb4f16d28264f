package com.cmcc.terminal.presentation.bundle.common.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class LocationAdapter$CityViewHolder$$ViewBinder<T extends LocationAdapter.CityViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout has no cb_city view, naming the field in the message.
    view = finder.findRequiredView(source, R.id.cb_city, "field 'cbCity'");
    target.cbCity = finder.castView(view, R.id.cb_city, "field 'cbCity'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view reference so the holder no longer keeps it.
    target.cbCity = null;
  }
}
