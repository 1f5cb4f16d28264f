/*
 * Yields FourGListRepository by fetching a FourGAndListRepository from the held provider and
 * handing it to ActivitiesModule.provideFourGListRepository. The result is null-checked before it
 * is returned. Every get repeats the lookup, because this class keeps no instance of its own.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.produce.repository.FourGAndListRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.FourGListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideFourGListRepositoryFactory implements Factory<FourGListRepository> {
  private final ActivitiesModule module;
  private final Provider<FourGAndListRepository> repositoryProvider;

  public ActivitiesModule_ProvideFourGListRepositoryFactory(
      ActivitiesModule module,
      Provider<FourGAndListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FourGListRepository get() {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNull(
            module.provideFourGListRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor directly; it exists so callers can build the factory without
   * naming the class's constructor.
   */
  public static Factory<FourGListRepository> create(
      ActivitiesModule module,
      Provider<FourGAndListRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideFourGListRepositoryFactory(module, repositoryProvider);
  }
}
