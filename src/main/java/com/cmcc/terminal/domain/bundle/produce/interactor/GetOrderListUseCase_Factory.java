/*
 * Builds a GetOrderListUseCase in two steps on each get call. It constructs the object with a
 * ThreadExecutor and PostExecutionThread taken from their providers, then passes it through the
 * members injector so its repository field is set before it is returned. The three collaborators
 * are fixed at construction and shared by every use case this factory makes.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOrderListUseCase_Factory implements Factory<GetOrderListUseCase> {
  private final MembersInjector<GetOrderListUseCase> getOrderListUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderListUseCase_Factory(
      MembersInjector<GetOrderListUseCase> getOrderListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getOrderListUseCaseMembersInjector = getOrderListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderListUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers never receive it with its repository still unset.
    return MembersInjectors.injectMembers(
        getOrderListUseCaseMembersInjector,
        new GetOrderListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetOrderListUseCase> create(
      MembersInjector<GetOrderListUseCase> getOrderListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderListUseCase_Factory(
        getOrderListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
