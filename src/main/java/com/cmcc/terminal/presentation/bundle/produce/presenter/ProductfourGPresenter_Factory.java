/*
 * Dagger factory for ProductfourGPresenter. Each get() constructs a new presenter and then runs
 * the members injector on it, so every call returns a separate instance whose use case fields are
 * set only after the constructor returns.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductfourGPresenter_Factory implements Factory<ProductfourGPresenter> {
  private final MembersInjector<ProductfourGPresenter> productfourGPresenterMembersInjector;

  public ProductfourGPresenter_Factory(
      MembersInjector<ProductfourGPresenter> productfourGPresenterMembersInjector) {
    this.productfourGPresenterMembersInjector = productfourGPresenterMembersInjector;
  }

  @Override
  public ProductfourGPresenter get() {
    // Returns the same instance that was just injected.
    return MembersInjectors.injectMembers(
        productfourGPresenterMembersInjector, new ProductfourGPresenter());
  }

  public static Factory<ProductfourGPresenter> create(
      MembersInjector<ProductfourGPresenter> productfourGPresenterMembersInjector) {
    return new ProductfourGPresenter_Factory(productfourGPresenterMembersInjector);
  }
}
