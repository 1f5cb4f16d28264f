/*
 * Produces GetFourGAnfAllListUseCase objects for the dependency graph. Every get call obtains a
 * ThreadExecutor and a PostExecutionThread from the providers, constructs a fresh use case with
 * them, and runs the members injector on it so its FourGListRepository field is filled before the
 * instance is returned. Instances are not cached, so callers never share one through this factory.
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
public final class GetFourGAnfAllListUseCase_Factory implements Factory<GetFourGAnfAllListUseCase> {
    /**
     * Fills the repository field after construction; a use case that skipped it would fail when
     * building its Observable.
     */
    private final MembersInjector<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetFourGAnfAllListUseCase_Factory(
            MembersInjector<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getFourGAnfAllListUseCaseMembersInjector = getFourGAnfAllListUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * The instance must exist before injection can write into it, so construction comes first and
     * the injected object is what get returns.
     */
    @Override
    public GetFourGAnfAllListUseCase get() {
        return MembersInjectors.injectMembers(
                getFourGAnfAllListUseCaseMembersInjector,
                new GetFourGAnfAllListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static equivalent of the constructor, handing back the result as the Factory interface.
     */
    public static Factory<GetFourGAnfAllListUseCase> create(
            MembersInjector<GetFourGAnfAllListUseCase> getFourGAnfAllListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFourGAnfAllListUseCase_Factory(
                getFourGAnfAllListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
