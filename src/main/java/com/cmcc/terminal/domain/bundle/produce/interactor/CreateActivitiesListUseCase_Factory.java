/*
 * Builds CreateActivitiesListUseCase objects for the dependency graph. get pulls a ThreadExecutor
 * and a PostExecutionThread from their providers, passes them to the constructor, then runs the
 * members injector on the new object so its repository field is filled before the instance is
 * returned. Each get call builds a new use case; whether the executors are shared depends on what
 * the providers return.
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
public final class CreateActivitiesListUseCase_Factory implements Factory<CreateActivitiesListUseCase> {
    /**
     * Applied after construction to set the field-injected repository.
     */
    private final MembersInjector<CreateActivitiesListUseCase> createActivitiesListUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CreateActivitiesListUseCase_Factory(
            MembersInjector<CreateActivitiesListUseCase> createActivitiesListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.createActivitiesListUseCaseMembersInjector = createActivitiesListUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Construction must come first because the injector needs an instance to write into; returning
     * the bare new object would leave repository null. The use case constructor is protected,
     * reachable here because this factory sits in the same package.
     */
    @Override
    public CreateActivitiesListUseCase get() {
        return MembersInjectors.injectMembers(
                createActivitiesListUseCaseMembersInjector,
                new CreateActivitiesListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static equivalent of the constructor, returned as the Factory interface.
     */
    public static Factory<CreateActivitiesListUseCase> create(
            MembersInjector<CreateActivitiesListUseCase> createActivitiesListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CreateActivitiesListUseCase_Factory(
                createActivitiesListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
