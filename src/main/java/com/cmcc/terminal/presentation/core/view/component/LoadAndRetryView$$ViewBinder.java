/*
 * Binds a LoadAndRetryView to its inflated layout. bind looks up the required tv_load_and_retry
 * view, stores it in tvLoadAndRetry and routes its clicks through a debouncing listener to
 * clickLoadAndRetry. unbind clears the field but leaves the listener on the view.
 */
package com.cmcc.terminal.presentation.core.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class LoadAndRetryView$$ViewBinder<T extends LoadAndRetryView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_load_and_retry, "field 'tvLoadAndRetry' and method 'clickLoadAndRetry'");
    target.tvLoadAndRetry = finder.castView(view, R.id.tv_load_and_retry, "field 'tvLoadAndRetry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoadAndRetry();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvLoadAndRetry = null;
  }
}
