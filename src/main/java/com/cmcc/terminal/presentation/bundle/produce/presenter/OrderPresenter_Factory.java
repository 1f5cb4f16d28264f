/*
 * Dagger factory that builds an OrderPresenter with its no-argument constructor and then hands it
 * to the members injector, so each get() yields a new, injected instance.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  public OrderPresenter_Factory(MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
  }

  @Override
  public OrderPresenter get() {
    // The use case fields are filled only after the constructor has returned.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter());
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector);
  }
}
