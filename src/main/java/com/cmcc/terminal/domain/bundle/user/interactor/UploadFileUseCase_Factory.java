/*
 * Builds UploadFileUseCase instances for Dagger. get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, which fills its injected fields before the object is
 * returned. Every get() call asks both providers again and creates a new use case, so any sharing
 * of the executors depends on how those providers are scoped.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  private final MembersInjector<UploadFileUseCase> uploadFileUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadFileUseCase_Factory(
      MembersInjector<UploadFileUseCase> uploadFileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uploadFileUseCaseMembersInjector = uploadFileUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadFileUseCase get() {
    // Field injection runs only after construction, so the repository field is set once
    // injectMembers returns, and that same object is what this call returns.
    return MembersInjectors.injectMembers(
        uploadFileUseCaseMembersInjector,
        new UploadFileUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same three arguments.
   */
  public static Factory<UploadFileUseCase> create(
      MembersInjector<UploadFileUseCase> uploadFileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadFileUseCase_Factory(
        uploadFileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
