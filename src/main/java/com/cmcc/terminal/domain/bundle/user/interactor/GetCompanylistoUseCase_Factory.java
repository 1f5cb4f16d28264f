/*
 * Builds GetCompanylistoUseCase objects through Dagger's Factory interface. Each get() call
 * creates a new use case from the thread executor and post-execution thread providers, then hands
 * it to the members injector so that its UseCompanyListRepository field is filled. The injector
 * and providers are stored once, and create() is a static wrapper around the constructor.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds no state beyond the three final references, so one factory can serve repeated get() calls.
 */
public final class GetCompanylistoUseCase_Factory implements Factory<GetCompanylistoUseCase> {
    private final MembersInjector<GetCompanylistoUseCase> getCompanylistoUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCompanylistoUseCase_Factory(MembersInjector<GetCompanylistoUseCase> getCompanylistoUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getCompanylistoUseCaseMembersInjector = getCompanylistoUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCompanylistoUseCase get() {
        // The repository field is set only after the constructor returns; the returned object is
        // that same injected instance, new on every call.
        return MembersInjectors.injectMembers(getCompanylistoUseCaseMembersInjector, new GetCompanylistoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<GetCompanylistoUseCase> create(MembersInjector<GetCompanylistoUseCase> getCompanylistoUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCompanylistoUseCase_Factory(getCompanylistoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
