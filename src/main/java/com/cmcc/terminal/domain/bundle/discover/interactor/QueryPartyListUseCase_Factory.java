/*
 * Supplies QueryPartyListUseCase objects. Each get call constructs one from the executors returned
 * by the two providers, then hands it to the members injector, which sets its fields before the
 * instance is returned. Every call makes a new instance, and create only bundles the three
 * dependencies into a new factory.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryPartyListUseCase_Factory implements Factory<QueryPartyListUseCase> {
  /**
   * Sets the fields that are not constructor arguments, once the object exists.
   */
  private final MembersInjector<QueryPartyListUseCase> queryPartyListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryPartyListUseCase_Factory(
      MembersInjector<QueryPartyListUseCase> queryPartyListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.queryPartyListUseCaseMembersInjector = queryPartyListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryPartyListUseCase get() {
    // Injection runs after construction, so the constructor itself cannot use any field the
    // injector sets.
    return MembersInjectors.injectMembers(
        queryPartyListUseCaseMembersInjector,
        new QueryPartyListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QueryPartyListUseCase> create(
      MembersInjector<QueryPartyListUseCase> queryPartyListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryPartyListUseCase_Factory(
        queryPartyListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
