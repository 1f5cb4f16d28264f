/*
 * Yields a PartyColumnRepository on each get() by fetching a PartyColumnDataRepository from
 * repositoryProvider and handing it to DiscoverModule.providerPartyColumnRepository. No instance
 * is stored here, so any reuse depends on what the provider returns, and create() builds the
 * factory from the module and that provider.
 */
package com.cmcc.terminal.presentation.bundle.discover.injection.modules;

import com.cmcc.terminal.data.bundle.discover.repository.PartyColumnDataRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyColumnRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProviderPartyColumnRepositoryFactory implements Factory<PartyColumnRepository> {
  private final DiscoverModule module;

  private final Provider<PartyColumnDataRepository> repositoryProvider;

  public DiscoverModule_ProviderPartyColumnRepositoryFactory(DiscoverModule module, Provider<PartyColumnDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartyColumnRepository get() {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // since the provider method is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.providerPartyColumnRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PartyColumnRepository> create(DiscoverModule module, Provider<PartyColumnDataRepository> repositoryProvider) {
    return new DiscoverModule_ProviderPartyColumnRepositoryFactory(module, repositoryProvider);
  }
}
