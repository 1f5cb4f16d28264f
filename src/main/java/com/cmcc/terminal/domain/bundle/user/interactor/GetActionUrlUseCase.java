package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks the user info repository for an action URL built from an Integer and a String.
 */
public class GetActionUrlUseCase extends UseCase {

    @Inject
    UserInfoRepository repository;

    /**
     * Constructs an {@link UseCase}.
     *
     * @param threadExecutor    {@link ThreadExecutor} used to execute this use case in the
     *                          background.
     * @param postExecutionThread {@link PostExecutionThread} used to execute tasks after user
     */
    @Inject
    protected GetActionUrlUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // The params count is never checked. Fewer than two params throws
        // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException here rather
        // than through the Observable.
        return repository.getActionUrl((Integer) params[0],(String) params[1]);
    }
}
