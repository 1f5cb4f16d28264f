/*
 * Creates GetMainUseCase instances in two steps. The constructor receives executors taken from the
 * two providers, and then the stored MembersInjector sets the BannerRepository field.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMainUseCase_Factory implements Factory<GetMainUseCase> {
  /**
   * Must run after the constructor returns, because field injection needs an existing object.
   */
  private final MembersInjector<GetMainUseCase> getMainUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMainUseCase_Factory(
      MembersInjector<GetMainUseCase> getMainUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getMainUseCaseMembersInjector = getMainUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMainUseCase get() {
    // Each get returns a new object; whether executors are reused depends only on what their
    // providers return.
    return MembersInjectors.injectMembers(
        getMainUseCaseMembersInjector,
        new GetMainUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand for the constructor, with the same three arguments in the same order.
   */
  public static Factory<GetMainUseCase> create(
      MembersInjector<GetMainUseCase> getMainUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMainUseCase_Factory(
        getMainUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
