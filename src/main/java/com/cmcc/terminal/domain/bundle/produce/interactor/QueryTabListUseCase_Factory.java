/*
 * Makes a new QueryTabListUseCase on every get call. It constructs the object from the
 * ThreadExecutor and PostExecutionThread providers, then runs the members injector to assign its
 * TabListRepository. The injector and providers are set once by the constructor or by create and
 * are shared by all later calls. The object is returned only after the injector has run.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryTabListUseCase_Factory implements Factory<QueryTabListUseCase> {
  private final MembersInjector<QueryTabListUseCase> queryTabListUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryTabListUseCase_Factory(
      MembersInjector<QueryTabListUseCase> queryTabListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.queryTabListUseCaseMembersInjector = queryTabListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryTabListUseCase get() {
    // The injector runs on the freshly constructed object and that same reference is returned, so
    // getTabList always has its repository set by the time a caller uses it.
    return MembersInjectors.injectMembers(
        queryTabListUseCaseMembersInjector,
        new QueryTabListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QueryTabListUseCase> create(
      MembersInjector<QueryTabListUseCase> queryTabListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryTabListUseCase_Factory(
        queryTabListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
