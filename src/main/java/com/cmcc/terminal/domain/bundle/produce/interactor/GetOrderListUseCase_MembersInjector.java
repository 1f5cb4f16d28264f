/*
 * Sets the repository field of a GetOrderListUseCase from an OrderListRepository provider once the
 * object has been constructed. buildUseCaseObservable dereferences that field, so this must run
 * before the use case builds its Observable.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.OrderListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderListUseCase_MembersInjector implements MembersInjector<GetOrderListUseCase> {
  private final Provider<OrderListRepository> repositoryProvider;

  public GetOrderListUseCase_MembersInjector(Provider<OrderListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetOrderListUseCase> create(Provider<OrderListRepository> repositoryProvider) {
    return new GetOrderListUseCase_MembersInjector(repositoryProvider);
  }


  @Override
  public void injectMembers(GetOrderListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Does the same single field write as injectMembers, but as a static method with no null check.
   * It stores whatever the provider's get returns at the moment of each call.
   */
  public static void injectRepository(GetOrderListUseCase instance, Provider<OrderListRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
