/*
 * Binds SplashActivity's first-launch views and wires three taps under ButterKnife's ViewBinder
 * contract. pView is kept as a plain View and needs no cast, while the image and text views are
 * cast to their field types. The agreement text opens the web page, disagree finishes the activity
 * and agree stores the consent flag and continues; unbind nulls the three view fields.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class SplashActivity$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.common.view.activity.SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.first_enter_view, "field 'pView'");
    target.pView = view;
    view = finder.findRequiredView(source, R.id.first_img, "field 'firstIMg'");
    target.firstIMg = finder.castView(view, R.id.first_img, "field 'firstIMg'");
    // One lookup serves both htmlView and its click listener.
    view = finder.findRequiredView(source, R.id.bottom_html, "field 'htmlView' and method 'enterWebView'");
    target.htmlView = finder.castView(view, R.id.bottom_html, "field 'htmlView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterWebView();
      }
    });
    // The two buttons are looked up only for their listeners, so unbind has no field for them.
    view = finder.findRequiredView(source, R.id.disagree, "method 'finishActivityByusr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivityByusr();
      }
    });
    view = finder.findRequiredView(source, R.id.agree, "method 'startActivityByusr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivityByusr();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.pView = null;
    target.firstIMg = null;
    target.htmlView = null;
  }
}
