/*
 * Builds UpdateActivitiesUseCase instances for Dagger. Each get() first takes a ThreadExecutor and
 * a PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, which fills its field dependencies before the object is
 * returned.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateActivitiesUseCase_Factory implements Factory<UpdateActivitiesUseCase> {
  /**
   * Runs only after the constructor has finished, so the constructor cannot use anything this
   * injector sets.
   */
  private final MembersInjector<UpdateActivitiesUseCase> updateActivitiesUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateActivitiesUseCase_Factory(
      MembersInjector<UpdateActivitiesUseCase> updateActivitiesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateActivitiesUseCaseMembersInjector = updateActivitiesUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateActivitiesUseCase get() {
    // Every call builds a new object and asks both providers again, so nothing is cached here.
    // injectMembers returns the same instance it was given, now with its fields set.
    return MembersInjectors.injectMembers(
        updateActivitiesUseCaseMembersInjector,
        new UpdateActivitiesUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateActivitiesUseCase> create(
      MembersInjector<UpdateActivitiesUseCase> updateActivitiesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateActivitiesUseCase_Factory(
        updateActivitiesUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
