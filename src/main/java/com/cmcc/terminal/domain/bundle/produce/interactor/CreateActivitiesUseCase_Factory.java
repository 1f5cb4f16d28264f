/*
 * Supplies CreateActivitiesUseCase objects to the dependency graph. On each get it asks the two
 * providers for a ThreadExecutor and a PostExecutionThread, constructs the use case with them,
 * then passes the object through the members injector so the ActivitiesRepository field is set
 * before anyone receives it. No instance is cached, so every get yields a distinct use case.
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
public final class CreateActivitiesUseCase_Factory implements Factory<CreateActivitiesUseCase> {
    /**
     * Sets the repository field once the use case exists; without it buildUseCaseObservable would
     * call a null repository.
     */
    private final MembersInjector<CreateActivitiesUseCase> createActivitiesUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CreateActivitiesUseCase_Factory(
            MembersInjector<CreateActivitiesUseCase> createActivitiesUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.createActivitiesUseCaseMembersInjector = createActivitiesUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * The injector step must run on the constructed object, so the order is constructor, then
     * injection, then return of that same instance.
     */
    @Override
    public CreateActivitiesUseCase get() {
        return MembersInjectors.injectMembers(
                createActivitiesUseCaseMembersInjector,
                new CreateActivitiesUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as Factory.
     */
    public static Factory<CreateActivitiesUseCase> create(
            MembersInjector<CreateActivitiesUseCase> createActivitiesUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CreateActivitiesUseCase_Factory(
                createActivitiesUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
