/*
 * Builds WalletUserDrawlistoUseCase instances for Dagger. get() reads a ThreadExecutor and a
 * PostExecutionThread from their providers and constructs the use case with them. It then passes
 * the object through the members injector so the repository field is set before the use case is
 * returned. Each call yields a new instance, and the providers decide whether the executors are
 * shared.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletUserDrawlistoUseCase_Factory implements Factory<WalletUserDrawlistoUseCase> {
  private final MembersInjector<WalletUserDrawlistoUseCase> walletUserDrawlistoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WalletUserDrawlistoUseCase_Factory(
      MembersInjector<WalletUserDrawlistoUseCase> walletUserDrawlistoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletUserDrawlistoUseCaseMembersInjector = walletUserDrawlistoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WalletUserDrawlistoUseCase get() {
    // The providers are queried on every get(), not once when the factory is created.
    return MembersInjectors.injectMembers(
        walletUserDrawlistoUseCaseMembersInjector,
        new WalletUserDrawlistoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand for the constructor, keeping the argument order the same.
   */
  public static Factory<WalletUserDrawlistoUseCase> create(
      MembersInjector<WalletUserDrawlistoUseCase> walletUserDrawlistoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WalletUserDrawlistoUseCase_Factory(
        walletUserDrawlistoUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
