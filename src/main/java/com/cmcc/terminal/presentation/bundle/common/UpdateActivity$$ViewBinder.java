/*
 * Connects UpdateActivity's view fields and click handlers to the views of its inflated layout by
 * resource id. bind looks up each required view in the given source and casts it to the field's
 * type where needed. It also attaches debounced listeners that call the target's methods, and
 * unbind later clears the stored view references. The quoted descriptions only appear in error
 * messages when a view is absent.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UpdateActivity$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.common.UpdateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the described field when the id is missing from
    // the source, so every id listed here must exist in the layout.
    view = finder.findRequiredView(source, R.id.last_version, "field 'serverVersion'");
    target.serverVersion = finder.castView(view, R.id.last_version, "field 'serverVersion'");
    view = finder.findRequiredView(source, R.id.current_version, "field 'localVersion'");
    target.localVersion = finder.castView(view, R.id.current_version, "field 'localVersion'");
    view = finder.findRequiredView(source, R.id.hot_icon, "field 'hotView'");
    target.hotView = finder.castView(view, R.id.hot_icon, "field 'hotView'");
    // One lookup serves both the updateButton field and the click trigger for startUpdate, so the
    // description names both.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'updateButton' and method 'startUpdate'");
    target.updateButton = finder.castView(view, R.id.btn_login, "field 'updateButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startUpdate();
      }
    });
    view = finder.findRequiredView(source, R.id.update_title_view, "field 'utView'");
    target.utView = finder.castView(view, R.id.update_title_view, "field 'utView'");
    // These three fields are declared as plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.select_acting, "field 'actionView'");
    target.actionView = view;
    view = finder.findRequiredView(source, R.id.select_back, "field 'actingView'");
    target.actingView = view;
    view = finder.findRequiredView(source, R.id.down_p, "field 'downView'");
    target.downView = view;
    view = finder.findRequiredView(source, R.id.id_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.id_progress, "field 'progressBar'");
    // Views that only trigger a method get a listener but no field. DebouncingOnClickListener
    // ignores repeat clicks arriving in quick succession, so a double tap starts one action.
    view = finder.findRequiredView(source, R.id.btn_agree_high_opion, "method 'StartDownApk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.StartDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cancel_high_opion, "method 'NoDownApk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.NoDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top, "method 'StopDownApk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.StopDownApk();
      }
    });
    view = finder.findRequiredView(source, R.id.delete_p_v, "method 'hideActive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hideActive();
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to their views and still hold a
   * reference to the target.
   */
  @Override public void unbind(T target) {
    target.serverVersion = null;
    target.localVersion = null;
    target.hotView = null;
    target.updateButton = null;
    target.utView = null;
    target.actionView = null;
    target.actingView = null;
    target.downView = null;
    target.progressBar = null;
  }
}
