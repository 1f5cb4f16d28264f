/*
 * Supplies new GetVersionInfoUseCase objects: get() builds one from the two executor providers,
 * then lets the members injector set its VersionInfoRepository field before returning it. The
 * injector and providers are stored once at creation and reused for every get(). Each get() asks
 * the providers again, so whether use cases share executor objects depends on how those providers
 * are scoped.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVersionInfoUseCase_Factory implements Factory<GetVersionInfoUseCase> {
  private final MembersInjector<GetVersionInfoUseCase> getVersionInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVersionInfoUseCase_Factory(
      MembersInjector<GetVersionInfoUseCase> getVersionInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getVersionInfoUseCaseMembersInjector = getVersionInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVersionInfoUseCase get() {
    // MembersInjectors.injectMembers returns its second argument after injecting it, which lets
    // construction and injection fit in one expression.
    return MembersInjectors.injectMembers(
        getVersionInfoUseCaseMembersInjector,
        new GetVersionInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetVersionInfoUseCase> create(
      MembersInjector<GetVersionInfoUseCase> getVersionInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVersionInfoUseCase_Factory(
        getVersionInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
