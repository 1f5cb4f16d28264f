/*
 * Assembles GetPhoneChannelProductUseCase objects. get obtains both executors from their providers
 * and builds the use case with them. It then passes the use case to the members injector, which
 * sets the repository field before the object is returned.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPhoneChannelProductUseCase_Factory implements Factory<GetPhoneChannelProductUseCase> {
  /**
   * Supplies the field half of injection; without it the built use case would have no repository
   * to call.
   */
  private final MembersInjector<GetPhoneChannelProductUseCase> getPhoneChannelProductUseCaseMembersInjector;

  /**
   * Asked on every get, and its result goes through the use case constructor to the UseCase base.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPhoneChannelProductUseCase_Factory(
      MembersInjector<GetPhoneChannelProductUseCase> getPhoneChannelProductUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getPhoneChannelProductUseCaseMembersInjector = getPhoneChannelProductUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPhoneChannelProductUseCase get() {
    // Construction comes first and member injection second; injectMembers hands back the same
    // object it was given.
    return MembersInjectors.injectMembers(
        getPhoneChannelProductUseCaseMembersInjector,
        new GetPhoneChannelProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static Factory<GetPhoneChannelProductUseCase> create(
      MembersInjector<GetPhoneChannelProductUseCase> getPhoneChannelProductUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPhoneChannelProductUseCase_Factory(
        getPhoneChannelProductUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
