/*
 * Binds the four views WapViewLocNotitleActivity uses and clears them on unbind. Each lookup is
 * required, so a missing id fails the bind with the quoted field name, and each view is cast to
 * its field's type.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class WapViewLocNotitleActivity$$ViewBinder<T extends WapViewLocNotitleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView_progressBar, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.webView_progressBar, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ib_back_home, "field 'homeView'");
    // ib_back_home must be an ImageView in the layout, since it is cast to that type here.
    target.homeView = finder.castView(view, R.id.ib_back_home, "field 'homeView'");
  }

  /**
   * Nulls the same four fields that bind set.
   */
  @Override public void unbind(T target) {
    target.mProgressBar = null;
    target.tvTitle = null;
    target.webView = null;
    target.homeView = null;
  }
}
