/*
 * Dagger Factory for QueryVersionUseCase. Every get call constructs a new instance with the
 * executor and post-execution thread from their providers, then sets its repository through the
 * members injector before returning it. The static create method assembles the three dependencies
 * into a factory.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryVersionUseCase_Factory implements Factory<QueryVersionUseCase> {

    /**
     * Sets the VersionRepository field, which the constructor does not touch.
     */
    private final MembersInjector<QueryVersionUseCase> queryVersionUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public QueryVersionUseCase_Factory(
            MembersInjector<QueryVersionUseCase> queryVersionUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.queryVersionUseCaseMembersInjector = queryVersionUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public QueryVersionUseCase get() {
        // The instance must pass through the injector before use, or buildUseCaseObservable would
        // call queryVersion on a null repository.
        return MembersInjectors.injectMembers(
                queryVersionUseCaseMembersInjector,
                new QueryVersionUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<QueryVersionUseCase> create(
            MembersInjector<QueryVersionUseCase> queryVersionUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Just stores the providers; each is called only when get runs.
        return new QueryVersionUseCase_Factory(
                queryVersionUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
