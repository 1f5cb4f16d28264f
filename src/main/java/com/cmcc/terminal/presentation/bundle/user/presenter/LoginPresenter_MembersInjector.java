/*
 * Fills the three use-case fields of a LoginPresenter from Dagger providers. The factory builds
 * the presenter and then calls injectMembers, which asks each provider for a value once per
 * presenter. The static inject methods each set a single field from a given provider.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetVerifyCodeUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByPasswordUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector
    implements MembersInjector<LoginPresenter> {
  /**
   * Providers are kept for the injector's lifetime and queried on every injection, so whether
   * presenters share a use case depends on how each provider is bound.
   */
  private final Provider<LoginByPasswordUseCase> mLoginByPasswordUseCaseProvider;

  private final Provider<GetVerifyCodeUseCase> mGetVerifyCodeUseCaseProvider;

  private final Provider<LoginByThirdPartyUseCase> mLoginByThirdPartyUseCaseProvider;

  public LoginPresenter_MembersInjector(
      Provider<LoginByPasswordUseCase> mLoginByPasswordUseCaseProvider,
      Provider<GetVerifyCodeUseCase> mGetVerifyCodeUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByThirdPartyUseCaseProvider) {
    this.mLoginByPasswordUseCaseProvider = mLoginByPasswordUseCaseProvider;
    this.mGetVerifyCodeUseCaseProvider = mGetVerifyCodeUseCaseProvider;
    this.mLoginByThirdPartyUseCaseProvider = mLoginByThirdPartyUseCaseProvider;
  }

  /**
   * The three providers have distinct generic types, so passing them out of the password,
   * verification-code, third-party order won't compile.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<LoginByPasswordUseCase> mLoginByPasswordUseCaseProvider,
      Provider<GetVerifyCodeUseCase> mGetVerifyCodeUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByThirdPartyUseCaseProvider) {
    return new LoginPresenter_MembersInjector(
        mLoginByPasswordUseCaseProvider,
        mGetVerifyCodeUseCaseProvider,
        mLoginByThirdPartyUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null presenter fails at once with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order: password login, verification code, then third-party
    // login. Each provider's get runs here, at injection time, not when the injector is built.
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
    instance.mGetVerifyCodeUseCase = mGetVerifyCodeUseCaseProvider.get();
    instance.mLoginByThirdPartyUseCase = mLoginByThirdPartyUseCaseProvider.get();
  }

  /**
   * Sets only the password-login field and leaves the other two as they are.
   */
  public static void injectMLoginByPasswordUseCase(
      LoginPresenter instance,
      Provider<LoginByPasswordUseCase> mLoginByPasswordUseCaseProvider) {
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }

  public static void injectMGetVerifyCodeUseCase(
      LoginPresenter instance,
      Provider<GetVerifyCodeUseCase> mGetVerifyCodeUseCaseProvider) {
    instance.mGetVerifyCodeUseCase = mGetVerifyCodeUseCaseProvider.get();
  }

  public static void injectMLoginByThirdPartyUseCase(
      LoginPresenter instance,
      Provider<LoginByThirdPartyUseCase> mLoginByThirdPartyUseCaseProvider) {
    instance.mLoginByThirdPartyUseCase = mLoginByThirdPartyUseCaseProvider.get();
  }
}
