/*
 * Creates CreateMatchUseCase objects for the dependency graph. get takes an executor and a
 * post-execution thread from their providers, builds the use case, and runs the members injector
 * on it so the MatchRepository field is set before the object is handed out. Nothing is cached
 * here; each get call gives a new use case.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see #create(MembersInjector, Provider, Provider)
 */
public final class CreateMatchUseCase_Factory implements Factory<CreateMatchUseCase> {
    /**
     * Injects the repository field after construction; skipping it would leave createMatch to be
     * called on null.
     */
    private final MembersInjector<CreateMatchUseCase> createMatchUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CreateMatchUseCase_Factory(
            MembersInjector<CreateMatchUseCase> createMatchUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.createMatchUseCaseMembersInjector = createMatchUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * The constructor and the injector are applied in that order, and the injected instance itself
     * is returned.
     */
    @Override
    public CreateMatchUseCase get() {
        return MembersInjectors.injectMembers(
                createMatchUseCaseMembersInjector,
                new CreateMatchUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static equivalent of the constructor, returned as the Factory interface.
     */
    public static Factory<CreateMatchUseCase> create(
            MembersInjector<CreateMatchUseCase> createMatchUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CreateMatchUseCase_Factory(
                createMatchUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
