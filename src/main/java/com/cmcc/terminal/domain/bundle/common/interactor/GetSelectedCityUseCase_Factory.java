/*
 * Dagger Factory that builds a new GetSelectedCityUseCase on each get call. It takes a
 * ThreadExecutor and a PostExecutionThread from their providers for the constructor. It then runs
 * the new object through the members injector so the repository field is set before the instance
 * is returned. The static create method wires the three dependencies together.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 获取当前选取的城市
 */
public final class GetSelectedCityUseCase_Factory implements Factory<GetSelectedCityUseCase> {

    private final MembersInjector<GetSelectedCityUseCase> getSelectedCityUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetSelectedCityUseCase_Factory(
            MembersInjector<GetSelectedCityUseCase> getSelectedCityUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getSelectedCityUseCaseMembersInjector = getSelectedCityUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetSelectedCityUseCase get() {
        // Construction comes first and injection second; skipping injectMembers would leave
        // repository null when buildUseCaseObservable runs.
        return MembersInjectors.injectMembers(
                getSelectedCityUseCaseMembersInjector,
                new GetSelectedCityUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Returns a new factory holding the given providers; none of the providers is called until
     * get.
     */
    public static Factory<GetSelectedCityUseCase> create(
            MembersInjector<GetSelectedCityUseCase> getSelectedCityUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetSelectedCityUseCase_Factory(
                getSelectedCityUseCaseMembersInjector,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
