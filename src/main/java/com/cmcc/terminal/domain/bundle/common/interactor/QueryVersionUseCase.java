/*
 * Use case with no arguments that returns the version Observable from VersionRepository. The
 * thread objects are passed to the UseCase base class, and the repository field is supplied by
 * field injection after construction.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.bundle.common.repository.VersionRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class QueryVersionUseCase extends UseCase {

    @Inject
    VersionRepository repository;

    @Inject
    public QueryVersionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... objects) {
        // Any argument produces an Observable that signals IllegalArgumentException, so the error
        // surfaces on subscription.
        if (objects.length != 0) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.queryVersion();
    }
}
