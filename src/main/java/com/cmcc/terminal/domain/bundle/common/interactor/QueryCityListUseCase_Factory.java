/*
 * Dagger Factory for QueryCityListUseCase. Each get call builds a fresh instance from the current
 * ThreadExecutor and PostExecutionThread, then hands it to the members injector so its repository
 * field is set before return. The static create method bundles the three dependencies into a new
 * factory.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryCityListUseCase_Factory implements Factory<QueryCityListUseCase> {

    /**
     * Injects the repository field after construction; without this step, buildUseCaseObservable
     * would call queryCityList on null.
     */
    private final MembersInjector<QueryCityListUseCase> queryCityListUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public QueryCityListUseCase_Factory(
            MembersInjector<QueryCityListUseCase> queryCityListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.queryCityListUseCaseMembersInjector = queryCityListUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public QueryCityListUseCase get() {
        // Injection runs on the newly built object, and the same instance is returned once its
        // repository is set.
        return MembersInjectors.injectMembers(
                queryCityListUseCaseMembersInjector,
                new QueryCityListUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<QueryCityListUseCase> create(
            MembersInjector<QueryCityListUseCase> queryCityListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Only stores the providers; nothing is resolved until get.
        return new QueryCityListUseCase_Factory(
                queryCityListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
