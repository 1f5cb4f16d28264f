/*
 * Wires the activity's annotated view fields to views in its layout. bind looks up each id through
 * the ButterKnife Finder, which fails on a missing required view, and casts the view to the
 * field's type. unbind sets the same five fields back to null so the activity no longer holds its
 * views.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.user.view.view.banner.CustomBanner;

public class MainActivity$$ViewBinder<T extends com.cmcc.terminal.presentation.bundle.common.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.tv_title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.user_logo, "field 'headView'");
    target.headView = finder.castView(view, R.id.user_logo, "field 'headView'");
    // mainTileView is declared as a plain View, so it is assigned without a cast; the other four
    // fields are cast to their declared types.
    view = finder.findRequiredView(source, R.id.title_main_view, "field 'mainTileView'");
    target.mainTileView = view;
    view = finder.findRequiredView(source, R.id.banner, "field 'myBanner'");
    target.myBanner = finder.castView(view, R.id.banner, "field 'myBanner'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.titleView = null;
    target.headView = null;
    target.mainTileView = null;
    target.myBanner = null;
  }
}
