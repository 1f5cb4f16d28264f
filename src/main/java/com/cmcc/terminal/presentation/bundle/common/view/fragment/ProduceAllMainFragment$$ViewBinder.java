/*
 * ButterKnife binder for ProduceAllMainFragment: bind finds the required recyclerView view and
 * casts it into the recyclerView field, and unbind sets that field to null.
 */
package com.cmcc.terminal.presentation.bundle.common.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class ProduceAllMainFragment$$ViewBinder<T extends ProduceAllMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when recyclerView is missing from the layout, and the quoted name
    // labels that error.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
