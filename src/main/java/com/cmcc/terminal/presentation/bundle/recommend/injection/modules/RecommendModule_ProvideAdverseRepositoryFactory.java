/*
 * Supplies AdverseRepository on demand. Each get() pulls an AdverseDataRepository from the given
 * provider and passes it through RecommendModule.provideAdverseRepository. The factory keeps no
 * cache of its own, so whether one instance is reused across calls depends entirely on the
 * provider handed to create.
 */
package com.cmcc.terminal.presentation.bundle.recommend.injection.modules;

import com.cmcc.terminal.data.bundle.recommend.repository.AdverseDataRepository;
import com.cmcc.terminal.domain.bundle.recommend.repository.AdverseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendModule_ProvideAdverseRepositoryFactory
    implements Factory<AdverseRepository> {
  private final RecommendModule module;
  private final Provider<AdverseDataRepository> repositoryProvider;

  public RecommendModule_ProvideAdverseRepositoryFactory(
      RecommendModule module, Provider<AdverseDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdverseRepository get() {
    // A null from the module method is rejected with a NullPointerException carrying this message
    // instead of being returned to the caller.
    return Preconditions.checkNotNull(
        module.provideAdverseRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdverseRepository> create(
      RecommendModule module, Provider<AdverseDataRepository> repositoryProvider) {
    return new RecommendModule_ProvideAdverseRepositoryFactory(module, repositoryProvider);
  }
}
