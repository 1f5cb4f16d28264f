/*
 * Injects the single GetVersionInfoUseCase field of an UpdatePresenter. This is done either
 * through injectMembers, which the factory uses, or through the static helper with a provider
 * supplied by the caller.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePresenter_MembersInjector
    implements MembersInjector<UpdatePresenter> {
  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  public UpdatePresenter_MembersInjector(
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
  }

  public static MembersInjector<UpdatePresenter> create(
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    return new UpdatePresenter_MembersInjector(getVersionInfoUseCaseProvider);
  }

  /**
   * A null instance throws NullPointerException before the provider is asked for anything;
   * otherwise the provider's get() runs once per call.
   */
  @Override
  public void injectMembers(UpdatePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getVersionInfoUseCase = getVersionInfoUseCaseProvider.get();
  }

  /**
   * This helper has no null check, so a null instance fails on the assignment.
   */
  public static void injectGetVersionInfoUseCase(
      UpdatePresenter instance,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider) {
    instance.getVersionInfoUseCase = getVersionInfoUseCaseProvider.get();
  }
}
