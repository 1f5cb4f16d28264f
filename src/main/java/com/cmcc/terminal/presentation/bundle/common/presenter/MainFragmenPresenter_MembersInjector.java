/*
 * Sets the eight injected use-case fields of a MainFragmenPresenter from Dagger providers. The
 * factory's get() reaches injectMembers, which checks for null and then assigns every field in one
 * pass. Each static inject method assigns one field from a provider given at call time, without
 * needing an injector instance. The constructor only stores the providers; they are queried during
 * injection, so each injectMembers call asks every provider once for a value.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetBannerUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetPhoneChannelProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmenPresenter_MembersInjector
    implements MembersInjector<MainFragmenPresenter> {
  /**
   * Provider names mirror the presenter's field names as they stand:
   * petProviceProductUseCaseProvider feeds petProviceProductUseCase, and
   * mLoginByPasswordUseCaseProvider supplies a LoginByThirdPartyUseCase.
   */
  private final Provider<GetBannerUseCase> getBannerUseCaseProvider;
  private final Provider<GetMainUseCase> getMainUseCaseProvider;
  private final Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;
  private final Provider<GetProviceUseCase> getProviceUseCaseProvider;
  private final Provider<GetProviceProductUseCase> petProviceProductUseCaseProvider;
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
  private final Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider;
  private final Provider<GetPhoneChannelProductUseCase> mGetPhoneChannelProductUseCaseProvider;

  /**
   * Each parameter has a distinct provider type, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong use case.
   */
  public MainFragmenPresenter_MembersInjector(
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMainUseCase> getMainUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<GetProviceUseCase> getProviceUseCaseProvider,
      Provider<GetProviceProductUseCase> petProviceProductUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider,
      Provider<GetPhoneChannelProductUseCase> mGetPhoneChannelProductUseCaseProvider) {
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.getMainUseCaseProvider = getMainUseCaseProvider;
    this.getActionUrlUseCaseProvider = getActionUrlUseCaseProvider;
    this.getProviceUseCaseProvider = getProviceUseCaseProvider;
    this.petProviceProductUseCaseProvider = petProviceProductUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.mLoginByPasswordUseCaseProvider = mLoginByPasswordUseCaseProvider;
    this.mGetPhoneChannelProductUseCaseProvider =
        mGetPhoneChannelProductUseCaseProvider;
  }

  /**
   * The parameter names here differ from the field names, for example
   * loginByThirdPartyUseCaseProvider. They are passed to the constructor by position in the same
   * order, so getProviceProductUseCaseProvider ends up in petProviceProductUseCaseProvider.
   */
  public static MembersInjector<MainFragmenPresenter> create(
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMainUseCase> getMainUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<GetProviceUseCase> getProviceUseCaseProvider,
      Provider<GetProviceProductUseCase> getProviceProductUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseProvider,
      Provider<GetPhoneChannelProductUseCase> getPhoneChannelProductUseCaseProvider) {
    return new MainFragmenPresenter_MembersInjector(getBannerUseCaseProvider,
        getMainUseCaseProvider,
        getActionUrlUseCaseProvider,
        getProviceUseCaseProvider,
        getProviceProductUseCaseProvider,
        getUserInfoUseCaseProvider,
        loginByThirdPartyUseCaseProvider,
        getPhoneChannelProductUseCaseProvider);
  }

  /**
   * A null instance is rejected before any provider is queried. The eight assignments then run in
   * declaration order, and if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MainFragmenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getBannerUseCase = getBannerUseCaseProvider.get();
    instance.getMainUseCase = getMainUseCaseProvider.get();
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
    instance.getProviceUseCase = getProviceUseCaseProvider.get();
    instance.petProviceProductUseCase = petProviceProductUseCaseProvider.get();
    instance.getUserInfoUseCase = getUserInfoUseCaseProvider.get();
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
    instance.mGetPhoneChannelProductUseCase = mGetPhoneChannelProductUseCaseProvider.get();
  }

  /**
   * The static injectors skip the null check that injectMembers performs, so a null instance fails
   * on the assignment itself. Each one reads its provider once per call.
   */
  public static void injectGetBannerUseCase(
      MainFragmenPresenter instance, Provider<GetBannerUseCase> getBannerUseCaseProvider) {
    instance.getBannerUseCase = getBannerUseCaseProvider.get();
  }

  public static void injectGetMainUseCase(
      MainFragmenPresenter instance, Provider<GetMainUseCase> getMainUseCaseProvider) {
    instance.getMainUseCase = getMainUseCaseProvider.get();
  }

  public static void injectGetActionUrlUseCase(
      MainFragmenPresenter instance,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider) {
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
  }

  public static void injectGetProviceUseCase(
      MainFragmenPresenter instance, Provider<GetProviceUseCase> getProviceUseCaseProvider) {
    instance.getProviceUseCase = getProviceUseCaseProvider.get();
  }

  public static void injectPetProviceProductUseCase(
      MainFragmenPresenter instance,
      Provider<GetProviceProductUseCase> petProviceProductUseCaseProvider) {
    instance.petProviceProductUseCase = petProviceProductUseCaseProvider.get();
  }

  public static void injectGetUserInfoUseCase(
      MainFragmenPresenter instance,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    instance.getUserInfoUseCase = getUserInfoUseCaseProvider.get();
  }

  /**
   * This helper takes a provider of LoginByThirdPartyUseCase, which is the declared type of the
   * field it sets.
   */
  public static void injectMLoginByPasswordUseCase(
      MainFragmenPresenter instance,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }

  /**
   * To add a field to the presenter, add a provider field, a constructor parameter, a create
   * parameter, a line in injectMembers and a single-field helper like this one.
   */
  public static void injectMGetPhoneChannelProductUseCase(
      MainFragmenPresenter instance,
      Provider<GetPhoneChannelProductUseCase> mGetPhoneChannelProductUseCaseProvider) {
    instance.mGetPhoneChannelProductUseCase = mGetPhoneChannelProductUseCaseProvider.get();
  }
}
