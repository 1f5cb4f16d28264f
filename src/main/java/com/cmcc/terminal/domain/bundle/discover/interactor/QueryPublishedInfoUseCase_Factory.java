/*
 * Creates injected QueryPublishedInfoUseCase objects. Each get call takes executors from the two
 * providers, constructs the use case, then runs the members injector to fill its repository field
 * before returning it. A new instance results from every call. The static create method just
 * packages the three dependencies into a new factory.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryPublishedInfoUseCase_Factory implements Factory<QueryPublishedInfoUseCase> {
  private final MembersInjector<QueryPublishedInfoUseCase> queryPublishedInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryPublishedInfoUseCase_Factory(
      MembersInjector<QueryPublishedInfoUseCase> queryPublishedInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.queryPublishedInfoUseCaseMembersInjector = queryPublishedInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryPublishedInfoUseCase get() {
    // Construction precedes injection, so the repository is still null inside the constructor and
    // becomes available only after this step.
    return MembersInjectors.injectMembers(
        queryPublishedInfoUseCaseMembersInjector,
        new QueryPublishedInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QueryPublishedInfoUseCase> create(
      MembersInjector<QueryPublishedInfoUseCase> queryPublishedInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryPublishedInfoUseCase_Factory(
        queryPublishedInfoUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
