/*
 * Turns one ActivityNormalDomain argument into the repository's createActivitise call and returns
 * that Observable, which UseCase runs on the executors passed to the constructor; the repository
 * is set by field injection after construction.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.ActivityNormalDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class CreateActivitiesUseCase extends UseCase {

    @Inject
    ActivitiesRepository repository;

    @Inject
    protected CreateActivitiesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Any argument count other than one is delivered through the Observable as an
        // IllegalArgumentException rather than thrown, so subscribers see it in onError.
        if (params.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // An argument of another type throws ClassCastException here, outside the Observable.
        ActivityNormalDomain domain = (ActivityNormalDomain) params[0];
        return repository.createActivitise(domain);
    }

}
