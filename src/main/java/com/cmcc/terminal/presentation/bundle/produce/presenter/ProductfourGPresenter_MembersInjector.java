/*
 * Fills the three package-private @Inject fields of a ProductfourGPresenter from Providers
 * captured at construction. injectMembers sets all three together and rejects a null target. Each
 * static inject method sets one field and has no null check. Every assignment calls its Provider
 * again, so sharing between presenters depends on how each Provider is bound.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import com.cmcc.terminal.domain.bundle.produce.interactor.GetFourGAnfAllListUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductfourGPresenter_MembersInjector implements MembersInjector<ProductfourGPresenter> {
  private final Provider<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseProvider;

  private final Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;

  private final Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider;

  /**
   * Stores the three providers; none of them is called until injection.
   */
  public ProductfourGPresenter_MembersInjector(
      Provider<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    this.getFourGAnfAllListUseCaseProvider = getFourGAnfAllListUseCaseProvider;
    this.getActionUrlUseCaseProvider = getActionUrlUseCaseProvider;
    this.mLoginByPasswordUseCaseProvider = mLoginByPasswordUseCaseProvider;
  }

  public static MembersInjector<ProductfourGPresenter> create(
      Provider<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    return new ProductfourGPresenter_MembersInjector(
        getFourGAnfAllListUseCaseProvider,
        getActionUrlUseCaseProvider,
        mLoginByPasswordUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductfourGPresenter instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each Provider.get() runs once per injection, in field declaration order.
    instance.getFourGAnfAllListUseCase = getFourGAnfAllListUseCaseProvider.get();
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }

  /**
   * Sets one field only. A null instance throws NullPointerException at the field write.
   */
  public static void injectGetFourGAnfAllListUseCase(
      ProductfourGPresenter instance,
      Provider<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseProvider) {
    instance.getFourGAnfAllListUseCase = getFourGAnfAllListUseCaseProvider.get();
  }

  /**
   * Sets one field only, with no null check on instance.
   */
  public static void injectGetActionUrlUseCase(
      ProductfourGPresenter instance,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider) {
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
  }

  /**
   * Named after the field as it stands, though the value is a LoginByThirdPartyUseCase.
   */
  public static void injectMLoginByPasswordUseCase(
      ProductfourGPresenter instance,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }
}
