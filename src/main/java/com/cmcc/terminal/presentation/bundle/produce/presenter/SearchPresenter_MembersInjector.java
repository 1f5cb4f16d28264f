/*
 * Fills the three package-private @Inject fields of a SearchPresenter from Providers captured at
 * construction. injectMembers sets all three together and rejects a null target. Each static
 * inject method sets a single field and has no null check. Every assignment calls its Provider
 * again, so whether presenters share a use case depends on how that Provider is bound.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import com.cmcc.terminal.domain.bundle.produce.interactor.GetSearchListUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<GetSearchListUseCase> getSearchListUseCaseProvider;

  private final Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;

  private final Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider;

  /**
   * Stores the providers without calling them; no use case exists until injection.
   */
  public SearchPresenter_MembersInjector(
      Provider<GetSearchListUseCase> getSearchListUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    this.getSearchListUseCaseProvider = getSearchListUseCaseProvider;
    this.getActionUrlUseCaseProvider = getActionUrlUseCaseProvider;
    this.mLoginByPasswordUseCaseProvider = mLoginByPasswordUseCaseProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<GetSearchListUseCase> getSearchListUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    return new SearchPresenter_MembersInjector(
        getSearchListUseCaseProvider, getActionUrlUseCaseProvider, mLoginByPasswordUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Fails with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each Provider.get() runs once per injection, in field declaration order.
    instance.getSearchListUseCase = getSearchListUseCaseProvider.get();
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }

  /**
   * Sets one field only. A null instance throws NullPointerException at the field write.
   */
  public static void injectGetSearchListUseCase(
      SearchPresenter instance, Provider<GetSearchListUseCase> getSearchListUseCaseProvider) {
    instance.getSearchListUseCase = getSearchListUseCaseProvider.get();
  }

  /**
   * Sets one field only, with no null check on instance.
   */
  public static void injectGetActionUrlUseCase(
      SearchPresenter instance, Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider) {
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
  }

  /**
   * Named after the field as it stands, though the value is a LoginByThirdPartyUseCase.
   */
  public static void injectMLoginByPasswordUseCase(
      SearchPresenter instance,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }
}
