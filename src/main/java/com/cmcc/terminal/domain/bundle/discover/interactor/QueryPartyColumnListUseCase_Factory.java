/*
 * Produces QueryPartyColumnListUseCase objects on request. Each get call pulls executors from the
 * two providers, builds a new use case, then applies the members injector so the repository field
 * is populated before the instance leaves the factory. No instance is reused between calls. The
 * static create method simply wraps the three dependencies in a new factory.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryPartyColumnListUseCase_Factory implements Factory<QueryPartyColumnListUseCase> {
  private final MembersInjector<QueryPartyColumnListUseCase> queryPartyColumnListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryPartyColumnListUseCase_Factory(
      MembersInjector<QueryPartyColumnListUseCase> queryPartyColumnListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.queryPartyColumnListUseCaseMembersInjector = queryPartyColumnListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryPartyColumnListUseCase get() {
    // The constructor cannot see the repository, because injection runs only after it returns;
    // using the object before this step would meet a null field.
    return MembersInjectors.injectMembers(
        queryPartyColumnListUseCaseMembersInjector,
        new QueryPartyColumnListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QueryPartyColumnListUseCase> create(
      MembersInjector<QueryPartyColumnListUseCase> queryPartyColumnListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryPartyColumnListUseCase_Factory(
        queryPartyColumnListUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
