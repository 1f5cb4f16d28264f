/*
 * Supplies ActCategoryListRepository by taking an ActCategoryRepository from its provider and
 * passing it through ActivitiesModule.provideActCategoryListRepository, then rejecting a null
 * result. Each get call repeats both steps, so any single-instance caching for the scope has to
 * wrap this factory rather than happen inside it.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.produce.repository.ActCategoryRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.ActCategoryListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideActCategoryListRepositoryFactory implements Factory<ActCategoryListRepository> {
  private final ActivitiesModule module;
  private final Provider<ActCategoryRepository> repositoryProvider;

  public ActivitiesModule_ProvideActCategoryListRepositoryFactory(
      ActivitiesModule module,
      Provider<ActCategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActCategoryListRepository get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null never reaches a field being injected.
    return Preconditions.checkNotNull(
            module.provideActCategoryListRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it adds no caching or checks of its own.
   */
  public static Factory<ActCategoryListRepository> create(
      ActivitiesModule module,
      Provider<ActCategoryRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideActCategoryListRepositoryFactory(module, repositoryProvider);
  }
}
