/*
 * Produces a wired GetVerifyCodeUseCase on each get(). The constructor receives the executor and
 * post-execution thread pulled from their providers. The new object is then handed to the members
 * injector, which sets its repository field. The two are kept as separate dependencies because the
 * field cannot be set until the instance exists.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVerifyCodeUseCase_Factory implements Factory<GetVerifyCodeUseCase> {
  /**
   * Runs after construction and is the part that fills the repository field the constructor does
   * not take.
   */
  private final MembersInjector<GetVerifyCodeUseCase> getVerifyCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVerifyCodeUseCase_Factory(
      MembersInjector<GetVerifyCodeUseCase> getVerifyCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getVerifyCodeUseCaseMembersInjector = getVerifyCodeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVerifyCodeUseCase get() {
    // No caching: two get() calls give two distinct use cases, each with its own provider lookups.
    return MembersInjectors.injectMembers(
        getVerifyCodeUseCaseMembersInjector,
        new GetVerifyCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetVerifyCodeUseCase> create(
      MembersInjector<GetVerifyCodeUseCase> getVerifyCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVerifyCodeUseCase_Factory(
        getVerifyCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
