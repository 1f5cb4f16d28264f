/*
 * Produces ActivitiesRepository on demand: get asks the provider for an ActivitiesDateRepository,
 * routes it through ActivitiesModule.provideActivitiesRepository, and refuses a null. Nothing is
 * stored between calls. Keeping the single scoped instance depends on whatever wraps this factory.
 */
package com.cmcc.terminal.presentation.bundle.produce.injection.modules;

import com.cmcc.terminal.data.bundle.produce.repository.ActivitiesDateRepository;
import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideActivitiesRepositoryFactory implements Factory<ActivitiesRepository> {
  private final ActivitiesModule module;
  private final Provider<ActivitiesDateRepository> repositoryProvider;

  public ActivitiesModule_ProvideActivitiesRepositoryFactory(
      ActivitiesModule module,
      Provider<ActivitiesDateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivitiesRepository get() {
    // The provider is queried first and the module method second. A null from the module becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
            module.provideActivitiesRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience creator that simply calls the constructor with the same two arguments.
   */
  public static Factory<ActivitiesRepository> create(
      ActivitiesModule module,
      Provider<ActivitiesDateRepository> repositoryProvider) {
    return new ActivitiesModule_ProvideActivitiesRepositoryFactory(module, repositoryProvider);
  }
}
