/*
 * Creates TabListRepository values: get pulls a RightsTabListRepository from its provider, runs it
 * through ActivitiesModule.provideTabListRepository, and rejects null. No instance is kept here,
 * so each call goes through both steps again.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.produce.repository.RightsTabListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.TabListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideTabListRepositoryFactory implements Factory<TabListRepository> {
  private final ActivitiesModule module;
  private final Provider<RightsTabListRepository> repositoryProvider;

  public ActivitiesModule_ProvideTabListRepositoryFactory(
      ActivitiesModule module,
      Provider<RightsTabListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TabListRepository get() {
    // Null from the module method surfaces as a NullPointerException carrying this message, never
    // as an injected null.
    return Preconditions.checkNotNull(
            module.provideTabListRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the factory it returns holds the same module and provider.
   */
  public static Factory<TabListRepository> create(
      ActivitiesModule module,
      Provider<RightsTabListRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideTabListRepositoryFactory(module, repositoryProvider);
  }
}
