/*
 * Assigns the repository field of a WalletUserDrawlistoUseCase from a provider of
 * WalletUserDrawRepository. The factory calls injectMembers on every instance it builds;
 * injectRepository performs the same assignment for a caller-supplied provider.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.WalletUserDrawRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletUserDrawlistoUseCase_MembersInjector implements MembersInjector<WalletUserDrawlistoUseCase> {
  private final Provider<WalletUserDrawRepository> repositoryProvider;

  public WalletUserDrawlistoUseCase_MembersInjector(
      Provider<WalletUserDrawRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WalletUserDrawlistoUseCase> create(
      Provider<WalletUserDrawRepository> repositoryProvider) {
    return new WalletUserDrawlistoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WalletUserDrawlistoUseCase instance) {
    // A null target is rejected up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * With no null check, a null instance fails at the field assignment.
   */
  public static void injectRepository(
      WalletUserDrawlistoUseCase instance, Provider<WalletUserDrawRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
