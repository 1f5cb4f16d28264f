/*
 * bind finds the required R.id.recyclerView in the source and stores it in QyActivity's
 * recyclerView, failing with the quoted field description when it is missing; unbind sets the
 * field back to null.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class QyActivity$$ViewBinder<T extends QyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.<RecyclerView>castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
