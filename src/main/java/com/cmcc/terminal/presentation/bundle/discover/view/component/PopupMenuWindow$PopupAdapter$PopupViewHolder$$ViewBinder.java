/*
 * Wires the popup row's name TextView into the view holder and routes its clicks to the holder's
 * click method through a debouncing listener, so rapid repeat taps are collapsed into one.
 */
package com.cmcc.terminal.presentation.bundle.discover.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class PopupMenuWindow$PopupAdapter$PopupViewHolder$$ViewBinder<T extends PopupMenuWindow.PopupAdapter.PopupViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'click'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click();
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the text field is cleared; the click listener stays on the view itself.
    target.tvName = null;
  }
}
