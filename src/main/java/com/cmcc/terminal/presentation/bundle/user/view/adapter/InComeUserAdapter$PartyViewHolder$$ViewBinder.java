/*
 * Connects the seven row views of InComeUserAdapter.PartyViewHolder to its fields and clears them
 * again. bind looks up each id in source through the finder and casts it to the field's type.
 * unbind sets every field back to null so the holder keeps no view references.
 */
package com.cmcc.terminal.presentation.bundle.user.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcc.terminal.R;

public class InComeUserAdapter$PartyViewHolder$$ViewBinder<T extends InComeUserAdapter.PartyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the field when the id is missing from the
    // row layout, and castView fails likewise if the view is not the field's type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tvPlace'");
    target.tvPlace = finder.castView(view, R.id.tv_place, "field 'tvPlace'");
    view = finder.findRequiredView(source, R.id.tv_read, "field 'tvRead'");
    target.tvRead = finder.castView(view, R.id.tv_read, "field 'tvRead'");
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare'");
    target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'");
    view = finder.findRequiredView(source, R.id.tv_entry, "field 'tvEntry'");
    target.tvEntry = finder.castView(view, R.id.tv_entry, "field 'tvEntry'");
    view = finder.findRequiredView(source, R.id.iv_poster, "field 'ivPoster'");
    target.ivPoster = finder.castView(view, R.id.iv_poster, "field 'ivPoster'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDate = null;
    target.tvPlace = null;
    target.tvRead = null;
    target.tvShare = null;
    target.tvEntry = null;
    target.ivPoster = null;
  }
}
