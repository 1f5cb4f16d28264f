/*
 * Connects the tv_mine view of MineMainFragment to its click method through a debouncing listener,
 * and binds no fields.
 */
package com.cmcc.terminal.presentation.bundle.mine.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class MineMainFragment$$ViewBinder<T extends MineMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_mine, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click();
      }
    });
  }

  /**
   * There is nothing to clear because bind stores no references on the target.
   */
  @Override public void unbind(T target) {
  }
}
