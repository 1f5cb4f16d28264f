/*
 * Builds GetCompanyUseCase objects through Dagger's Factory interface. get() makes a new use case
 * from the executor and post-execution thread providers, then runs the members injector, which
 * sets its UseCompanyRepository field. All three collaborators are kept from the constructor and
 * reused for every call.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCompanyUseCase_Factory implements Factory<GetCompanyUseCase> {
    private final MembersInjector<GetCompanyUseCase> getCompanyUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the injector and both providers; none of them is used until get() is called.
     */
    public GetCompanyUseCase_Factory(MembersInjector<GetCompanyUseCase> getCompanyUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getCompanyUseCaseMembersInjector = getCompanyUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCompanyUseCase get() {
        // Order matters: construct first, then inject the repository field; the injected instance
        // is what gets returned.
        return MembersInjectors.injectMembers(getCompanyUseCaseMembersInjector, new GetCompanyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<GetCompanyUseCase> create(MembersInjector<GetCompanyUseCase> getCompanyUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCompanyUseCase_Factory(getCompanyUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
