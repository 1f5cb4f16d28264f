/*
 * Connects ProductSecondTabActivity's layout to its members: bind stores the required title view
 * in titleView and makes the back button call target.back(), and unbind clears only titleView.
 */
package com.cmcc.terminal.presentation.bundle.produce.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class ProductSecondTabActivity$$ViewBinder<T extends ProductSecondTabActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout has no R.id.title.
    view = finder.findRequiredView(source, R.id.title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ib_back, "method 'back'");
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.back();
      }
    });
  }

  @Override public void unbind(T target) {
    target.titleView = null;
  }
}
