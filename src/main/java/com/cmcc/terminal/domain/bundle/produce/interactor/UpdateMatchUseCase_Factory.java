/*
 * Creates UpdateMatchUseCase objects for Dagger. get() obtains a ThreadExecutor and a
 * PostExecutionThread from its providers and calls the constructor with them. It then runs the
 * members injector so the repository field is filled before the instance is handed back.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateMatchUseCase_Factory implements Factory<UpdateMatchUseCase> {
  /**
   * Applied after construction, so code in the constructor cannot rely on the repository field.
   */
  private final MembersInjector<UpdateMatchUseCase> updateMatchUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateMatchUseCase_Factory(
      MembersInjector<UpdateMatchUseCase> updateMatchUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateMatchUseCaseMembersInjector = updateMatchUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateMatchUseCase get() {
    // Each call builds a fresh use case and queries both providers again. The object that is
    // returned is the same instance that was just injected.
    return MembersInjectors.injectMembers(
        updateMatchUseCaseMembersInjector,
        new UpdateMatchUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateMatchUseCase> create(
      MembersInjector<UpdateMatchUseCase> updateMatchUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateMatchUseCase_Factory(
        updateMatchUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
