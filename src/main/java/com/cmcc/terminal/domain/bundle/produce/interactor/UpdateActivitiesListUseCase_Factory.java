/*
 * Supplies an UpdateActivitiesListUseCase on each get call. It builds the object from the
 * ThreadExecutor and PostExecutionThread providers, then passes it through the members injector so
 * the ActDataListRepository field is filled. The injector and both providers are fixed when the
 * factory is created and are reused for every object it makes. The returned use case has both its
 * constructor and field dependencies in place.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateActivitiesListUseCase_Factory implements Factory<UpdateActivitiesListUseCase> {
  private final MembersInjector<UpdateActivitiesListUseCase> updateActivitiesListUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateActivitiesListUseCase_Factory(
      MembersInjector<UpdateActivitiesListUseCase> updateActivitiesListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateActivitiesListUseCaseMembersInjector = updateActivitiesListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateActivitiesListUseCase get() {
    // MembersInjectors.injectMembers applies the injector and returns the same object. The use
    // case is never handed out before its repository field has been written.
    return MembersInjectors.injectMembers(
        updateActivitiesListUseCaseMembersInjector,
        new UpdateActivitiesListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateActivitiesListUseCase> create(
      MembersInjector<UpdateActivitiesListUseCase> updateActivitiesListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateActivitiesListUseCase_Factory(
        updateActivitiesListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
