/*
 * Produces GetMainMessageUseCase objects. get draws a ThreadExecutor and a PostExecutionThread
 * from their providers and passes them to the constructor. It then runs the members injector over
 * the new object, so its repository field is set before anyone receives it.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMainMessageUseCase_Factory implements Factory<GetMainMessageUseCase> {
  private final MembersInjector<GetMainMessageUseCase> getMainMessageUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMainMessageUseCase_Factory(
      MembersInjector<GetMainMessageUseCase> getMainMessageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getMainMessageUseCaseMembersInjector = getMainMessageUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMainMessageUseCase get() {
    // Nothing is cached, so every get call builds a fresh use case and asks both executor
    // providers again.
    return MembersInjectors.injectMembers(
        getMainMessageUseCaseMembersInjector,
        new GetMainMessageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same three arguments in the same order.
   */
  public static Factory<GetMainMessageUseCase> create(
      MembersInjector<GetMainMessageUseCase> getMainMessageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMainMessageUseCase_Factory(
        getMainMessageUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
