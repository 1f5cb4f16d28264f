/*
 * Assembles UpdateUserInfoUseCase objects. get() calls the constructor with an executor and
 * post-execution thread taken from the stored providers. It then applies the members injector,
 * which supplies the UserInfoRepository field the constructor leaves unset. The instance is
 * returned only after that injection step, and create wraps the constructor with identical
 * arguments.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  private final MembersInjector<UpdateUserInfoUseCase> updateUserInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateUserInfoUseCase_Factory(
      MembersInjector<UpdateUserInfoUseCase> updateUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateUserInfoUseCaseMembersInjector = updateUserInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateUserInfoUseCase get() {
    // Provider lookups happen on every call, so the factory holds no state beyond its three final
    // references and each call returns a different instance.
    return MembersInjectors.injectMembers(
        updateUserInfoUseCaseMembersInjector,
        new UpdateUserInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateUserInfoUseCase> create(
      MembersInjector<UpdateUserInfoUseCase> updateUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateUserInfoUseCase_Factory(
        updateUserInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
