/*
 * Provides PublishedInfoRepository by taking a PublishedInfoDateRepository from repositoryProvider
 * and returning what DiscoverModule.providerPublishedInfoRepository makes of it. The factory keeps
 * only the module and provider, not a result, so each get() calls through again, and create()
 * wraps those two references in a new factory.
 */
package com.cmcc.terminal.presentation.bundle.discover.injection.modules;

import com.cmcc.terminal.data.bundle.discover.repository.PublishedInfoDateRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PublishedInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProviderPublishedInfoRepositoryFactory implements Factory<PublishedInfoRepository> {
  private final DiscoverModule module;

  private final Provider<PublishedInfoDateRepository> repositoryProvider;

  public DiscoverModule_ProviderPublishedInfoRepositoryFactory(DiscoverModule module, Provider<PublishedInfoDateRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishedInfoRepository get() {
    // If the module method returned null this throws NullPointerException with the message below,
    // because the @Provides method carries no @Nullable.
    return Preconditions.checkNotNull(
        module.providerPublishedInfoRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishedInfoRepository> create(DiscoverModule module, Provider<PublishedInfoDateRepository> repositoryProvider) {
    return new DiscoverModule_ProviderPublishedInfoRepositoryFactory(module, repositoryProvider);
  }
}
