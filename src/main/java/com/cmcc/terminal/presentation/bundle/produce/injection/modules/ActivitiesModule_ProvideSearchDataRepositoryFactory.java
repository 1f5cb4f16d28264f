/*
 * Delivers SearchDataRepository by obtaining a SearchDateListRepository from its provider and
 * passing it through ActivitiesModule.provideSearchDataRepository. The outcome is checked for
 * null. Repeated get calls redo the whole lookup, since nothing is held between them.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.produce.repository.SearchDateListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.SearchDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideSearchDataRepositoryFactory implements Factory<SearchDataRepository> {
  private final ActivitiesModule module;
  private final Provider<SearchDateListRepository> repositoryProvider;

  public ActivitiesModule_ProvideSearchDataRepositoryFactory(
      ActivitiesModule module,
      Provider<SearchDateListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchDataRepository get() {
    // If the module method ever returned null, this call would throw a NullPointerException with
    // the message below instead of returning.
    return Preconditions.checkNotNull(
            module.provideSearchDataRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module and provider.
   */
  public static Factory<SearchDataRepository> create(
      ActivitiesModule module,
      Provider<SearchDateListRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideSearchDataRepositoryFactory(module, repositoryProvider);
  }
}
