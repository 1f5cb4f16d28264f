/*
 * Produces PartyRepository values: get() pulls a PartyDataRepository from repositoryProvider and
 * routes it through DiscoverModule.providerPartyRepository. Nothing is cached, so every get()
 * consults the provider again, and create() is the static constructor shortcut.
 */
package com.cmcc.terminal.presentation.bundle.discover.injection.modules;

import com.cmcc.terminal.data.bundle.discover.repository.PartyDataRepository;
import com.cmcc.terminal.domain.bundle.discover.repository.PartyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProviderPartyRepositoryFactory implements Factory<PartyRepository> {
  private final DiscoverModule module;

  private final Provider<PartyDataRepository> repositoryProvider;

  public DiscoverModule_ProviderPartyRepositoryFactory(DiscoverModule module, Provider<PartyDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartyRepository get() {
    // The non-null check fails fast with NullPointerException if the module ever returns null for
    // this non-@Nullable binding.
    return Preconditions.checkNotNull(
        module.providerPartyRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PartyRepository> create(DiscoverModule module, Provider<PartyDataRepository> repositoryProvider) {
    return new DiscoverModule_ProviderPartyRepositoryFactory(module, repositoryProvider);
  }
}
