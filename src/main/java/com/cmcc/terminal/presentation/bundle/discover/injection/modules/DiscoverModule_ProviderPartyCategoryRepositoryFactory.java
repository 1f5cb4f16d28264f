/*
 * Supplies PartyCategoryRepository objects by passing a PartyCategoryDataRepository from
 * repositoryProvider to DiscoverModule.providerPartyCategoryRepository on every get(). The factory
 * caches nothing itself, so each get() asks the provider again, and create() is the static way to
 * build it from a module and a provider.
 */
package com.cmcc.terminal.presentation.bundle.discover.injection.modules;

import com.cmcc.terminal.data.bundle.discover.repository.PartyCategoryDataRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProviderPartyCategoryRepositoryFactory implements Factory<PartyCategoryRepository> {
  private final DiscoverModule module;

  private final Provider<PartyCategoryDataRepository> repositoryProvider;

  public DiscoverModule_ProviderPartyCategoryRepositoryFactory(DiscoverModule module, Provider<PartyCategoryDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartyCategoryRepository get() {
    // Because the binding is not marked @Nullable, a null result throws NullPointerException with
    // this message instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.providerPartyCategoryRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PartyCategoryRepository> create(DiscoverModule module, Provider<PartyCategoryDataRepository> repositoryProvider) {
    return new DiscoverModule_ProviderPartyCategoryRepositoryFactory(module, repositoryProvider);
  }
}
