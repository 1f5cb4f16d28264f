/*
 * Builds ready-to-use GetActionUrlUseCase objects through Dagger's Factory interface. Each get()
 * call constructs a new use case from the thread executor and post-execution thread providers,
 * then passes it to the members injector, which fills its repository field. The three
 * collaborators are fixed once in the constructor, and create() is a static shortcut for that
 * constructor.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetActionUrlUseCase_Factory implements Factory<GetActionUrlUseCase> {
    /**
     * Sets the repository field after construction; until it has run, the use case holds no
     * repository.
     */
    private final MembersInjector<GetActionUrlUseCase> getActionUrlUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetActionUrlUseCase_Factory(MembersInjector<GetActionUrlUseCase> getActionUrlUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getActionUrlUseCaseMembersInjector = getActionUrlUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetActionUrlUseCase get() {
        // The constructor takes only the two executors, so injection must follow construction; the
        // injected instance itself is returned, and the providers are asked anew on every call.
        return MembersInjectors.injectMembers(getActionUrlUseCaseMembersInjector, new GetActionUrlUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<GetActionUrlUseCase> create(MembersInjector<GetActionUrlUseCase> getActionUrlUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetActionUrlUseCase_Factory(getActionUrlUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
