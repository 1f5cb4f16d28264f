/*
 * Creates injected SelectCityUseCase objects on demand. Each get call draws fresh executors from
 * the two providers, runs the constructor, then applies the members injector so the repository
 * field is set before the instance is returned. The static create method only wraps the three
 * dependencies in a new factory.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectCityUseCase_Factory implements Factory<SelectCityUseCase> {
  private final MembersInjector<SelectCityUseCase> selectCityUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SelectCityUseCase_Factory(
      MembersInjector<SelectCityUseCase> selectCityUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.selectCityUseCaseMembersInjector = selectCityUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SelectCityUseCase get() {
    // Construction has to come first because the repository field can only be set on an existing
    // object; the injector fills that same instance, which is what gets returned.
    return MembersInjectors.injectMembers(
        selectCityUseCaseMembersInjector,
        new SelectCityUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SelectCityUseCase> create(
      MembersInjector<SelectCityUseCase> selectCityUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SelectCityUseCase_Factory(
        selectCityUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
