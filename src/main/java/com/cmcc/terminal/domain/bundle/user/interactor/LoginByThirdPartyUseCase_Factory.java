/*
 * Creates LoginByThirdPartyUseCase instances. On every get() it constructs one with the
 * ThreadExecutor and PostExecutionThread its providers currently return. It then runs the stored
 * members injector on that object to set the repository field, and returns the same object.
 * Nothing is cached, so each request yields a new use case; create only forwards its three
 * arguments to the constructor.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginByThirdPartyUseCase_Factory implements Factory<LoginByThirdPartyUseCase> {
  /**
   * Handles the repository field, which the constructor does not take.
   */
  private final MembersInjector<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginByThirdPartyUseCase_Factory(
      MembersInjector<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loginByThirdPartyUseCaseMembersInjector = loginByThirdPartyUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginByThirdPartyUseCase get() {
    // Injection has to follow construction because the injector needs an existing instance.
    return MembersInjectors.injectMembers(
        loginByThirdPartyUseCaseMembersInjector,
        new LoginByThirdPartyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LoginByThirdPartyUseCase> create(
      MembersInjector<LoginByThirdPartyUseCase> loginByThirdPartyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginByThirdPartyUseCase_Factory(
        loginByThirdPartyUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
