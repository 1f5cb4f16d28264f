/*
 * Produces GetUserInfoUseCase objects. get obtains both executors from their providers and passes
 * them to the constructor. It then runs the members injector so the UserMianRepository field is
 * set before the object is handed out.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserInfoUseCase_Factory(
      MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getUserInfoUseCaseMembersInjector = getUserInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Builds a new use case on each call, re-asking both providers, with injection strictly after
    // construction.
    return MembersInjectors.injectMembers(
        getUserInfoUseCaseMembersInjector,
        new GetUserInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking its arguments in the same order.
   */
  public static Factory<GetUserInfoUseCase> create(
      MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserInfoUseCase_Factory(
        getUserInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
