/*
 * Supplies OrderListRepository by pulling an OrderPayListRepository from its provider and passing
 * it through ActivitiesModule.provideOrderListRepository. Null results are rejected. Each get
 * repeats the provider lookup and module call, and no value is cached here.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.produce.repository.OrderPayListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.OrderListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideOrderListRepositoryFactory implements Factory<OrderListRepository> {
  private final ActivitiesModule module;
  private final Provider<OrderPayListRepository> repositoryProvider;

  public ActivitiesModule_ProvideOrderListRepositoryFactory(
      ActivitiesModule module,
      Provider<OrderPayListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderListRepository get() {
    // checkNotNull stops a null module result with a NullPointerException that names the
    // non-@Nullable @Provides rule.
    return Preconditions.checkNotNull(
            module.provideOrderListRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does, with no extra behaviour.
   */
  public static Factory<OrderListRepository> create(
      ActivitiesModule module,
      Provider<OrderPayListRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideOrderListRepositoryFactory(module, repositoryProvider);
  }
}
