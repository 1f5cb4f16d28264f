/*
 * Builds GetCategoryListUseCase objects through Dagger's Factory interface. Every get() call
 * creates a new use case from the two executor providers, then lets the members injector assign
 * its CategoryListRepository field. The injector and both providers are captured once in the
 * constructor, and create() wraps that constructor in a static method.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCategoryListUseCase_Factory implements Factory<GetCategoryListUseCase> {
    private final MembersInjector<GetCategoryListUseCase> getCategoryListUseCaseMembersInjector;
    /**
     * Supplies the background executor handed to the use case's constructor on each get() call.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCategoryListUseCase_Factory(MembersInjector<GetCategoryListUseCase> getCategoryListUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getCategoryListUseCaseMembersInjector = getCategoryListUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCategoryListUseCase get() {
        // The repository is not a constructor argument, so it is filled by the injector
        // afterwards; the result is the injected instance.
        return MembersInjectors.injectMembers(getCategoryListUseCaseMembersInjector, new GetCategoryListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<GetCategoryListUseCase> create(MembersInjector<GetCategoryListUseCase> getCategoryListUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCategoryListUseCase_Factory(getCategoryListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
