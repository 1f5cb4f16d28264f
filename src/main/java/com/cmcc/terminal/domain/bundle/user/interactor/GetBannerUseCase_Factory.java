/*
 * Builds GetBannerUseCase objects through Dagger's Factory interface. get() constructs a new use
 * case from the current executor and post-execution thread, then runs the members injector on it
 * so that its BannerRepository field is set before the caller receives it. The providers and
 * injector are stored once and reused for every call.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBannerUseCase_Factory implements Factory<GetBannerUseCase> {
    /**
     * Must run after the constructor; a use case that skipped it would have a null repository.
     */
    private final MembersInjector<GetBannerUseCase> getBannerUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBannerUseCase_Factory(MembersInjector<GetBannerUseCase> getBannerUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getBannerUseCaseMembersInjector = getBannerUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBannerUseCase get() {
        // Construction comes first, then member injection, and the same instance is returned;
        // every call yields a distinct object.
        return MembersInjectors.injectMembers(getBannerUseCaseMembersInjector, new GetBannerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<GetBannerUseCase> create(MembersInjector<GetBannerUseCase> getBannerUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBannerUseCase_Factory(getBannerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
