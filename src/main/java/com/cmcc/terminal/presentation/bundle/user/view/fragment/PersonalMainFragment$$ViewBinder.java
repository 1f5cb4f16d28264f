/*
 * Wires PersonalMainFragment to its layout. It stores the user_name view in nameView and attaches
 * click handlers on head_view, setting_activity and wallet_activity that call EnterUserInfo,
 * setting and enterWallet. unbind clears only nameView, the one field it sets.
 */
package com.cmcc.terminal.presentation.bundle.user.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class PersonalMainFragment$$ViewBinder<T extends PersonalMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_name, "field 'nameView'");
    target.nameView = finder.castView(view, R.id.user_name, "field 'nameView'");
    view = finder.findRequiredView(source, R.id.head_view, "method 'EnterUserInfo'");
    // DebouncingOnClickListener drops further clicks, on any such listener, until the main thread
    // has run its re-enable post, so a fast double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.EnterUserInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity, "method 'setting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.setting();
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_activity, "method 'enterWallet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.enterWallet();
      }
    });
  }

  @Override public void unbind(T target) {
    target.nameView = null;
  }
}
