/*
 * Connects the views of a MainActivityBk layout to that activity's fields and click handlers, and
 * clears those fields again. bind looks up each view by id in the source. It casts the view where
 * the field's type is narrower than View. For the tab buttons, the update overlay and the
 * overlay's buttons, it also attaches a debouncing listener that forwards the click to a method on
 * the target. unbind nulls the same fields, so the fields are only usable between a bind and the
 * following unbind.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

/**
 * ButterKnife finds this class for MainActivityBk and its subclasses through the type parameter T,
 * and calls bind when the activity calls ButterKnife.bind(this).
 */
public class MainActivityBk$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.common.MainActivityBk> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root that finder searches; for ButterKnife.bind(activity) that is the activity
   * itself. The last argument of each lookup names the field and method in the exception that
   * findRequiredView throws when the id is missing. A layout without any of these ids therefore
   * fails here, not later with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.tv_title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.user_logo, "field 'headView'");
    target.headView = finder.castView(view, R.id.user_logo, "field 'headView'");
    // mainTileView, actionView and downView are declared as plain View, so they are assigned
    // without castView.
    view = finder.findRequiredView(source, R.id.title_main_view, "field 'mainTileView'");
    target.mainTileView = view;
    view = finder.findRequiredView(source, R.id.banner, "field 'myBanner'");
    target.myBanner = finder.castView(view, R.id.banner, "field 'myBanner'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    // All three tab radio buttons route to the same clickButtom handler, which receives the
    // clicked view so it can read that view's tag.
    view = finder.findRequiredView(source, R.id.btn_main, "field 'radioButton1' and method 'clickButtom'");
    target.radioButton1 = finder.castView(view, R.id.btn_main, "field 'radioButton1'");
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // re-enabled it after the first, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtom(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_second, "field 'radioButton2' and method 'clickButtom'");
    target.radioButton2 = finder.castView(view, R.id.btn_second, "field 'radioButton2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtom(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_phone, "field 'radioButton3' and method 'clickButtom'");
    target.radioButton3 = finder.castView(view, R.id.btn_phone, "field 'radioButton3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtom(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_flipper, "field 'view_flipper'");
    target.view_flipper = finder.castView(view, R.id.view_flipper, "field 'view_flipper'");
    view = finder.findRequiredView(source, R.id.select_acting, "field 'actionView'");
    target.actionView = view;
    // downView's listener calls noClick, which does nothing. Setting any click listener still
    // makes the overlay clickable, so it consumes taps instead of passing them to views beneath
    // it.
    view = finder.findRequiredView(source, R.id.down_p, "field 'downView' and method 'noClick'");
    target.downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noClick();
      }
    });
    view = finder.findRequiredView(source, R.id.id_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.id_progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.update_title_view, "field 'utView'");
    target.utView = finder.castView(view, R.id.update_title_view, "field 'utView'");
    view = finder.findRequiredView(source, R.id.update_size, "field 'sizeView'");
    target.sizeView = finder.castView(view, R.id.update_size, "field 'sizeView'");
    view = finder.findRequiredView(source, R.id.update_version, "field 'versionView'");
    target.versionView = finder.castView(view, R.id.update_version, "field 'versionView'");
    // Each of the four update-dialog controls maps to its own handler on the target, rather than
    // sharing one as the tabs do.
    view = finder.findRequiredView(source, R.id.btn_top, "field 'deleteButton' and method 'StopDownApk'");
    target.deleteButton = finder.castView(view, R.id.btn_top, "field 'deleteButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.StopDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.delete_p_v, "field 'closeButton' and method 'cancerDown'");
    target.closeButton = finder.castView(view, R.id.delete_p_v, "field 'closeButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancerDown();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cancel_high_opion, "field 'cancelDownButton' and method 'NoallDownApk'");
    target.cancelDownButton = finder.castView(view, R.id.btn_cancel_high_opion, "field 'cancelDownButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.NoallDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agree_update_after, "field 'nextDownButton' and method 'NoDownApk'");
    target.nextDownButton = finder.castView(view, R.id.btn_agree_update_after, "field 'nextDownButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.NoDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agree_opion, "field 'nowDownButton' and method 'DownApk'");
    target.nowDownButton = finder.castView(view, R.id.btn_agree_opion, "field 'nowDownButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DownApk();
      }
    });
  }

  /**
   * Nulls all 21 fields that bind assigned, in the same order. The click listeners stay attached
   * to the views themselves.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.titleView = null;
    target.headView = null;
    target.mainTileView = null;
    target.myBanner = null;
    target.mViewPager = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.view_flipper = null;
    target.actionView = null;
    target.downView = null;
    target.progressBar = null;
    target.utView = null;
    target.sizeView = null;
    target.versionView = null;
    target.deleteButton = null;
    target.closeButton = null;
    target.cancelDownButton = null;
    target.nextDownButton = null;
    target.nowDownButton = null;
  }
}
