/*
 * Supplies ready-to-use QueryPartyCategoryListUseCase objects. Each get call takes executors from
 * the two providers, constructs the use case, then runs the members injector to set its repository
 * before returning it. Nothing is cached, so each call yields a distinct instance. The static
 * create method only bundles the three dependencies into a new factory.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryPartyCategoryListUseCase_Factory implements Factory<QueryPartyCategoryListUseCase> {
  private final MembersInjector<QueryPartyCategoryListUseCase> queryPartyCategoryListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryPartyCategoryListUseCase_Factory(
      MembersInjector<QueryPartyCategoryListUseCase> queryPartyCategoryListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.queryPartyCategoryListUseCaseMembersInjector = queryPartyCategoryListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryPartyCategoryListUseCase get() {
    // Order matters here: the repository field is filled only after construction, so an instance
    // taken before this injection step would still hold a null repository.
    return MembersInjectors.injectMembers(
        queryPartyCategoryListUseCaseMembersInjector,
        new QueryPartyCategoryListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QueryPartyCategoryListUseCase> create(
      MembersInjector<QueryPartyCategoryListUseCase> queryPartyCategoryListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryPartyCategoryListUseCase_Factory(
        queryPartyCategoryListUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
