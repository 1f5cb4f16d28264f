/*
 * Fills the nine @Inject fields of a BannerPresenter from javax.inject Providers handed in at
 * construction. injectMembers assigns every field in one pass and is what BannerPresenter_Factory
 * runs right after the no-argument constructor; the static inject methods each set a single field.
 * Fields are assigned directly, so they must stay non-private and this class must stay in the
 * presenter's package.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetBannerUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainMessageUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerPresenter_MembersInjector implements MembersInjector<BannerPresenter> {
  /**
   * One provider per presenter field, kept for the life of this injector so every injectMembers
   * call asks them again.
   */
  private final Provider<GetBannerUseCase> getBannerUseCaseProvider;

  private final Provider<GetMainUseCase> getMainUseCaseProvider;

  private final Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;

  private final Provider<GetProviceUseCase> getProviceUseCaseProvider;

  private final Provider<GetProviceProductUseCase> petProviceProductUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider;

  private final Provider<GetMainMessageUseCase> mGetMainMessageUseCaseProvider;

  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  /**
   * Stores providers without calling them; nothing is resolved until injectMembers or a static
   * inject method runs. Each parameter has a distinct type, so a swapped argument fails to
   * compile.
   */
  public BannerPresenter_MembersInjector(
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMainUseCase> getMainUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<GetProviceUseCase> getProviceUseCaseProvider,
      Provider<GetProviceProductUseCase> petProviceProductUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider,
      Provider<GetMainMessageUseCase> mGetMainMessageUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.getMainUseCaseProvider = getMainUseCaseProvider;
    this.getActionUrlUseCaseProvider = getActionUrlUseCaseProvider;
    this.getProviceUseCaseProvider = getProviceUseCaseProvider;
    this.petProviceProductUseCaseProvider = petProviceProductUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.mLoginByPasswordUseCaseProvider = mLoginByPasswordUseCaseProvider;
    this.mGetMainMessageUseCaseProvider = mGetMainMessageUseCaseProvider;
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BannerPresenter> create(
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMainUseCase> getMainUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<GetProviceUseCase> getProviceUseCaseProvider,
      Provider<GetProviceProductUseCase> petProviceProductUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider,
      Provider<GetMainMessageUseCase> mGetMainMessageUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    return new BannerPresenter_MembersInjector(
        getBannerUseCaseProvider,
        getMainUseCaseProvider,
        getActionUrlUseCaseProvider,
        getProviceUseCaseProvider,
        petProviceProductUseCaseProvider,
        getUserInfoUseCaseProvider,
        mLoginByPasswordUseCaseProvider,
        mGetMainMessageUseCaseProvider,
        getVersionInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerPresenter instance) {
    // A null target fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs once per field per injection, so whether two presenters share a use case
    // depends on the scope of the binding behind each provider, not on this class.
    instance.getBannerUseCase = getBannerUseCaseProvider.get();
    instance.getMainUseCase = getMainUseCaseProvider.get();
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
    instance.getProviceUseCase = getProviceUseCaseProvider.get();
    instance.petProviceProductUseCase = petProviceProductUseCaseProvider.get();
    instance.getUserInfoUseCase = getUserInfoUseCaseProvider.get();
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
    instance.mGetMainMessageUseCase = mGetMainMessageUseCaseProvider.get();
    instance.getVersionInfoUseCase = getVersionInfoUseCaseProvider.get();
  }

  /**
   * Sets only getBannerUseCase and leaves the other fields untouched; the sibling methods below do
   * the same for their one field each. None of them checks instance for null, so a null instance
   * throws NullPointerException at the assignment, after the provider has already been called.
   */
  public static void injectGetBannerUseCase(
      BannerPresenter instance, Provider<GetBannerUseCase> getBannerUseCaseProvider) {
    instance.getBannerUseCase = getBannerUseCaseProvider.get();
  }

  public static void injectGetMainUseCase(
      BannerPresenter instance, Provider<GetMainUseCase> getMainUseCaseProvider) {
    instance.getMainUseCase = getMainUseCaseProvider.get();
  }

  public static void injectGetActionUrlUseCase(
      BannerPresenter instance, Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider) {
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
  }

  public static void injectGetProviceUseCase(
      BannerPresenter instance, Provider<GetProviceUseCase> getProviceUseCaseProvider) {
    instance.getProviceUseCase = getProviceUseCaseProvider.get();
  }

  public static void injectPetProviceProductUseCase(
      BannerPresenter instance, Provider<GetProviceProductUseCase> petProviceProductUseCaseProvider) {
    instance.petProviceProductUseCase = petProviceProductUseCaseProvider.get();
  }

  public static void injectGetUserInfoUseCase(
      BannerPresenter instance, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    instance.getUserInfoUseCase = getUserInfoUseCaseProvider.get();
  }

  /**
   * Assigns the LoginByThirdPartyUseCase provider's value to the mLoginByPasswordUseCase field,
   * the one login runs.
   */
  public static void injectMLoginByPasswordUseCase(
      BannerPresenter instance, Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }

  public static void injectMGetMainMessageUseCase(
      BannerPresenter instance, Provider<GetMainMessageUseCase> mGetMainMessageUseCaseProvider) {
    instance.mGetMainMessageUseCase = mGetMainMessageUseCaseProvider.get();
  }

  public static void injectGetVersionInfoUseCase(
      BannerPresenter instance, Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    instance.getVersionInfoUseCase = getVersionInfoUseCaseProvider.get();
  }
}
