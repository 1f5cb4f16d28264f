/*
 * Supplies QueryAdverseListUseCase instances to Dagger. get() draws a ThreadExecutor and a
 * PostExecutionThread from their providers and builds the use case with them. It then passes the
 * object through the members injector so its AdverseRepository field is set before anyone receives
 * it.
 */
package com.cmcc.terminal.domain.bundle.recommend.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryAdverseListUseCase_Factory implements Factory<QueryAdverseListUseCase> {
  /**
   * Used only after the constructor runs, so the repository field is not available inside the
   * constructor.
   */
  private final MembersInjector<QueryAdverseListUseCase>
      queryAdverseListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryAdverseListUseCase_Factory(
      MembersInjector<QueryAdverseListUseCase> queryAdverseListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.queryAdverseListUseCaseMembersInjector = queryAdverseListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryAdverseListUseCase get() {
    // A new instance is made and both providers are consulted again on every call. The returned
    // object is the same one that has just been injected.
    return MembersInjectors.injectMembers(
        queryAdverseListUseCaseMembersInjector,
        new QueryAdverseListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QueryAdverseListUseCase> create(
      MembersInjector<QueryAdverseListUseCase> queryAdverseListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryAdverseListUseCase_Factory(
        queryAdverseListUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
