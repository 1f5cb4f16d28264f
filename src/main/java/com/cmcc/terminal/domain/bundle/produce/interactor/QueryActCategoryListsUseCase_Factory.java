/*
 * Creates a QueryActCategoryListsUseCase each time get is called. It builds the object with a
 * ThreadExecutor and a PostExecutionThread drawn from their providers, then hands it to the
 * members injector so the ActCategoryListRepository field is set. The stored injector and
 * providers never change after construction and serve every object this factory makes. Callers
 * therefore receive a use case whose repository is already assigned.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryActCategoryListsUseCase_Factory implements Factory<QueryActCategoryListsUseCase> {
  /**
   * Sets the repository field after construction, because the constructor takes only the two
   * executors.
   */
  private final MembersInjector<QueryActCategoryListsUseCase> queryActCategoryListsUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryActCategoryListsUseCase_Factory(
      MembersInjector<QueryActCategoryListsUseCase> queryActCategoryListsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.queryActCategoryListsUseCaseMembersInjector = queryActCategoryListsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryActCategoryListsUseCase get() {
    // injectMembers writes the field into the new object and returns that same reference, so
    // construction and injection end up as a single expression.
    return MembersInjectors.injectMembers(
        queryActCategoryListsUseCaseMembersInjector,
        new QueryActCategoryListsUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QueryActCategoryListsUseCase> create(
      MembersInjector<QueryActCategoryListsUseCase> queryActCategoryListsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryActCategoryListsUseCase_Factory(
        queryActCategoryListsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
