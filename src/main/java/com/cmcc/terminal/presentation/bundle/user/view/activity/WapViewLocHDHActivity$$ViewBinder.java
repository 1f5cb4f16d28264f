/*
 * Wires the views and click handlers of the layout into a WapViewLocHDHActivity and clears them
 * again. bind looks up each view id in the source. Where a field is narrower than View, it casts
 * the view to that field's type, then stores it on the target. Last, it attaches debounced click
 * listeners that call the target's download-panel methods. unbind only nulls the fields and leaves
 * the listeners on their views.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class WapViewLocHDHActivity$$ViewBinder<T extends WapViewLocHDHActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description in its message when the id is
    // absent from the inflated layout, so every id looked up here must exist in that layout.
    view = finder.findRequiredView(source, R.id.webView_progressBar, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.webView_progressBar, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.id_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.id_progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.select_acting, "field 'actionView'");
    // Fields declared as plain View are stored as found, without a cast.
    target.actionView = view;
    view = finder.findRequiredView(source, R.id.update_title_view, "field 'utView'");
    target.utView = finder.castView(view, R.id.update_title_view, "field 'utView'");
    view = finder.findRequiredView(source, R.id.select_back, "field 'actingView'");
    target.actingView = view;
    view = finder.findRequiredView(source, R.id.update_title_one, "field 'utAPKView'");
    target.utAPKView = finder.castView(view, R.id.update_title_one, "field 'utAPKView'");
    view = finder.findRequiredView(source, R.id.down_p, "field 'downView'");
    target.downView = view;
    view = finder.findRequiredView(source, R.id.btn_top, "method 'StopDownApk'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on this button
    // runs StopDownApk only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.StopDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.delete_p_v, "method 'hideActive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.hideActive();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cancel_high_opion, "method 'NoDownApk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.NoDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agree_high_opion, "method 'StartDownApk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.StartDownApk();
      }
    });
  }

  /**
   * Only the bound fields are cleared; the click listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.mProgressBar = null;
    target.tvTitle = null;
    target.webView = null;
    target.progressBar = null;
    target.actionView = null;
    target.utView = null;
    target.actingView = null;
    target.utAPKView = null;
    target.downView = null;
  }
}
