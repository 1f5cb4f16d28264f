/*
 * Builds GetProviceProductUseCase objects. get takes a ThreadExecutor and a PostExecutionThread
 * from their providers, constructs the use case, and runs the members injector on it so its
 * BannerRepository field is set before return.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProviceProductUseCase_Factory implements Factory<GetProviceProductUseCase> {
  /**
   * Applied to every new instance; skipping it would leave the repository field null.
   */
  private final MembersInjector<GetProviceProductUseCase> getProviceProductUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetProviceProductUseCase_Factory(
      MembersInjector<GetProviceProductUseCase> getProviceProductUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getProviceProductUseCaseMembersInjector = getProviceProductUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetProviceProductUseCase get() {
    // No caching: each call constructs, injects and returns a distinct object, re-querying both
    // executor providers.
    return MembersInjectors.injectMembers(
        getProviceProductUseCaseMembersInjector,
        new GetProviceProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand for the constructor, with arguments in the same order.
   */
  public static Factory<GetProviceProductUseCase> create(
      MembersInjector<GetProviceProductUseCase> getProviceProductUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetProviceProductUseCase_Factory(
        getProviceProductUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
