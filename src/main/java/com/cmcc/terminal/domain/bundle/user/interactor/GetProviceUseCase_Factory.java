/*
 * Makes GetProviceUseCase objects. get pulls both executors from their providers, calls the
 * constructor, and passes the result through the members injector so its repository field is
 * filled before return.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProviceUseCase_Factory implements Factory<GetProviceUseCase> {
  /**
   * Handles the field injection that the constructor does not cover.
   */
  private final MembersInjector<GetProviceUseCase> getProviceUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetProviceUseCase_Factory(
      MembersInjector<GetProviceUseCase> getProviceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getProviceUseCaseMembersInjector = getProviceUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetProviceUseCase get() {
    // The order is fixed because fields can only be injected into an object that already exists;
    // every call yields a fresh instance.
    return MembersInjectors.injectMembers(
        getProviceUseCaseMembersInjector,
        new GetProviceUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor with the same three arguments.
   */
  public static Factory<GetProviceUseCase> create(
      MembersInjector<GetProviceUseCase> getProviceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetProviceUseCase_Factory(
        getProviceUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
