/*
 * Fills the three package-private @Inject fields of an OrderPresenter from Providers captured at
 * construction. injectMembers sets all three at once and rejects a null target. Each static inject
 * method sets one field and has no null check. Every assignment calls its Provider again, so
 * whether presenters share a use case depends on how that Provider is bound.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import com.cmcc.terminal.domain.bundle.produce.interactor.GetOrderListUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

  private final Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider;

  private final Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider;

  /**
   * Keeps the providers without calling them; no use case is obtained until injection.
   */
  public OrderPresenter_MembersInjector(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    this.getActionUrlUseCaseProvider = getActionUrlUseCaseProvider;
    this.mLoginByPasswordUseCaseProvider = mLoginByPasswordUseCaseProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    return new OrderPresenter_MembersInjector(
        getOrderListUseCaseProvider, getActionUrlUseCaseProvider, mLoginByPasswordUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // Fails with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and each Provider.get() runs once per injection.
    instance.getOrderListUseCase = getOrderListUseCaseProvider.get();
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }

  /**
   * Sets only this one field. A null instance throws NullPointerException at the field write.
   */
  public static void injectGetOrderListUseCase(
      OrderPresenter instance, Provider<GetOrderListUseCase> getOrderListUseCaseProvider) {
    instance.getOrderListUseCase = getOrderListUseCaseProvider.get();
  }

  public static void injectGetActionUrlUseCase(
      OrderPresenter instance, Provider<GetActionUrlUseCase> getActionUrlUseCaseProvider) {
    instance.getActionUrlUseCase = getActionUrlUseCaseProvider.get();
  }

  /**
   * Named after the field as it stands, though the value is a LoginByThirdPartyUseCase.
   */
  public static void injectMLoginByPasswordUseCase(
      OrderPresenter instance,
      Provider<LoginByThirdPartyUseCase> mLoginByPasswordUseCaseProvider) {
    instance.mLoginByPasswordUseCase = mLoginByPasswordUseCaseProvider.get();
  }
}
