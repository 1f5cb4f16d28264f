/*
 * Fills a SignActivityPresenter's use-case and mapper fields from two Dagger providers.
 * injectMembers sets both at once, and the static helpers set one at a time.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.WalletUserDrawlistoUseCase;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignActivityPresenter_MembersInjector
    implements MembersInjector<SignActivityPresenter> {
  private final Provider<WalletUserDrawlistoUseCase> walletUserDrawlistoUseCaseProvider;

  private final Provider<UserMapper> mMapperProvider;

  public SignActivityPresenter_MembersInjector(
      Provider<WalletUserDrawlistoUseCase> walletUserDrawlistoUseCaseProvider,
      Provider<UserMapper> mMapperProvider) {
    this.walletUserDrawlistoUseCaseProvider = walletUserDrawlistoUseCaseProvider;
    this.mMapperProvider = mMapperProvider;
  }

  /**
   * Takes the use-case provider first and the mapper provider second, matching the constructor.
   */
  public static MembersInjector<SignActivityPresenter> create(
      Provider<WalletUserDrawlistoUseCase> walletUserDrawlistoUseCaseProvider,
      Provider<UserMapper> mMapperProvider) {
    return new SignActivityPresenter_MembersInjector(
        walletUserDrawlistoUseCaseProvider, mMapperProvider);
  }

  @Override
  public void injectMembers(SignActivityPresenter instance) {
    // Rejects a null presenter before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The use case is set before the mapper, and each provider is queried once per injected
    // presenter.
    instance.walletUserDrawlistoUseCase = walletUserDrawlistoUseCaseProvider.get();
    instance.mMapper = mMapperProvider.get();
  }

  public static void injectWalletUserDrawlistoUseCase(
      SignActivityPresenter instance,
      Provider<WalletUserDrawlistoUseCase> walletUserDrawlistoUseCaseProvider) {
    instance.walletUserDrawlistoUseCase = walletUserDrawlistoUseCaseProvider.get();
  }

  public static void injectMMapper(
      SignActivityPresenter instance, Provider<UserMapper> mMapperProvider) {
    instance.mMapper = mMapperProvider.get();
  }
}
