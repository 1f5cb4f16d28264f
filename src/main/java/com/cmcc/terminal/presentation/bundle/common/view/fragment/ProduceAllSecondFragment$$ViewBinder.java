/*
 * Connects the province fragment's view fields to views in an inflated layout. bind looks up each
 * id in source and requires the view to be present. For the list, spinner and text fields, it
 * casts the view to the field's type before storing it on target. unbind sets the same four fields
 * back to null, so the fragment stops referring to views of a layout that is gone.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class ProduceAllSecondFragment$$ViewBinder<T extends ProduceAllSecondFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.spinner_list, "field 'sp'");
    target.sp = (Spinner) finder.castView(view, R.id.spinner_list, "field 'sp'");
    view = (View) finder.findRequiredView(source, R.id.view_notify, "field 'notifyView'");
    // notifyView is a plain View field, so it is stored without a cast.
    target.notifyView = view;
    view = (View) finder.findRequiredView(source, R.id.notify_p_text, "field 'showInfo'");
    target.showInfo = (TextView) finder.castView(view, R.id.notify_p_text, "field 'showInfo'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.sp = null;
    target.notifyView = null;
    target.showInfo = null;
  }
}
