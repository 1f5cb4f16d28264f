/*
 * A dependency-free Dagger factory for MainTabPresenter: a single enum constant serves every
 * create() call, and each get() returns a new presenter.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import dagger.internal.Factory;

public enum MainTabPresenter_Factory implements Factory<MainTabPresenter> {
  INSTANCE;

  @Override
  public MainTabPresenter get() {
    return new MainTabPresenter();
  }

  public static Factory<MainTabPresenter> create() {
    return INSTANCE;
  }
}
