/*
 * Connects the brand fragment's three view fields to the inflated layout. bind requires each id to
 * be present in source and casts the list and text views to their field types. unbind nulls the
 * same fields, so the fragment holds no view after its layout is released.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class ProduceAllThirdFragment$$ViewBinder<T extends ProduceAllThirdFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.view_notify, "field 'notifyView'");
    target.notifyView = view;
    view = (View) finder.findRequiredView(source, R.id.notify_p_text, "field 'showInfo'");
    target.showInfo = (TextView) finder.castView(view, R.id.notify_p_text, "field 'showInfo'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.notifyView = null;
    target.showInfo = null;
  }
}
