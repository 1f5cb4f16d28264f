/*
 * Produces a GetSearchListUseCase on each get call. It constructs the object from the executor
 * providers and then runs the members injector on it to fill the repository field. The injector
 * and both providers are captured once, either by the constructor or by the static create method,
 * and are reused for every object the factory makes. The use case is therefore handed out only
 * after both constructor and field dependencies are in place.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSearchListUseCase_Factory implements Factory<GetSearchListUseCase> {
  /**
   * Sets the repository field. It has to run after the constructor because the repository is not a
   * constructor argument.
   */
  private final MembersInjector<GetSearchListUseCase> getSearchListUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSearchListUseCase_Factory(
      MembersInjector<GetSearchListUseCase> getSearchListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getSearchListUseCaseMembersInjector = getSearchListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSearchListUseCase get() {
    // Both provider get calls run on every factory get, so each call returns a new use case built
    // with the executors obtained at that moment.
    return MembersInjectors.injectMembers(
        getSearchListUseCaseMembersInjector,
        new GetSearchListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetSearchListUseCase> create(
      MembersInjector<GetSearchListUseCase> getSearchListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSearchListUseCase_Factory(
        getSearchListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
