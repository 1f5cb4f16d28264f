/*
 * Enum singleton factory whose get() builds a new RecommendMainPresenter on every call, so
 * presenters supplied through it are never shared between injections.
 */
package com.cmcc.terminal.presentation.bundle.recommend.presenter;

import dagger.internal.Factory;

public enum RecommendMainPresenter_Factory implements Factory<RecommendMainPresenter> {
  INSTANCE;

  @Override
  public RecommendMainPresenter get() {
    return new RecommendMainPresenter();
  }

  public static Factory<RecommendMainPresenter> create() {
    return INSTANCE;
  }
}
