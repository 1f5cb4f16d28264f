/*
 * Builds OrderPayListRepository instances for Dagger by calling the no-argument constructor and
 * then running the stored members injector on the new object. Each get call therefore yields a
 * separate repository with its fields already filled.
 */
package com.cmcc.terminal.data.bundle.produce.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPayListRepository_Factory
    implements Factory<OrderPayListRepository> {
  private final MembersInjector<OrderPayListRepository>
      orderPayListRepositoryMembersInjector;

  public OrderPayListRepository_Factory(
      MembersInjector<OrderPayListRepository> orderPayListRepositoryMembersInjector) {
    this.orderPayListRepositoryMembersInjector = orderPayListRepositoryMembersInjector;
  }

  @Override
  public OrderPayListRepository get() {
    // The constructor leaves all three fields null; the repository only becomes usable once the
    // injector has run, and the injected instance is what is returned.
    return MembersInjectors.injectMembers(
        orderPayListRepositoryMembersInjector, new OrderPayListRepository());
  }

  public static Factory<OrderPayListRepository> create(
      MembersInjector<OrderPayListRepository> orderPayListRepositoryMembersInjector) {
    return new OrderPayListRepository_Factory(orderPayListRepositoryMembersInjector);
  }
}
