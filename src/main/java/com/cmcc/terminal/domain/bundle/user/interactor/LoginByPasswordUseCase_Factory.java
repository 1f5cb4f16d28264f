/*
 * Builds each LoginByPasswordUseCase in two stages. The constructor first gets a ThreadExecutor
 * and PostExecutionThread fetched from the providers at that moment. The stored members injector
 * then fills in the repository field. get() returns the object only after the injector has run.
 * The static create is a plain wrapper around the constructor with the same three arguments.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginByPasswordUseCase_Factory implements Factory<LoginByPasswordUseCase> {
  private final MembersInjector<LoginByPasswordUseCase> loginByPasswordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginByPasswordUseCase_Factory(
      MembersInjector<LoginByPasswordUseCase> loginByPasswordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loginByPasswordUseCaseMembersInjector = loginByPasswordUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginByPasswordUseCase get() {
    // The provider calls in the constructor expression run before injection, in argument order:
    // executor first, then post-execution thread.
    return MembersInjectors.injectMembers(
        loginByPasswordUseCaseMembersInjector,
        new LoginByPasswordUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LoginByPasswordUseCase> create(
      MembersInjector<LoginByPasswordUseCase> loginByPasswordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginByPasswordUseCase_Factory(
        loginByPasswordUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
