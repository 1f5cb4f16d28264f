/*
 * Single-instance enum factory: each get() calls the no-argument constructor and injects no
 * members, so every call yields a new ProductSecondPresenter.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import dagger.internal.Factory;

public enum ProductSecondPresenter_Factory implements Factory<ProductSecondPresenter> {
  INSTANCE;

  @Override
  public ProductSecondPresenter get() {
    return new ProductSecondPresenter();
  }

  public static Factory<ProductSecondPresenter> create() {
    return INSTANCE;
  }
}
