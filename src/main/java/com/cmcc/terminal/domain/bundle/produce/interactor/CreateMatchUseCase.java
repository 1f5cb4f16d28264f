/*
 * Turns one ActivityMatchDomain argument into the repository's createMatch call and returns that
 * Observable for UseCase to run; the repository arrives by field injection after the constructor
 * has stored the executors.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.ActivityMatchDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.MatchRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class CreateMatchUseCase extends UseCase {

    @Inject
    MatchRepository repository;

    @Inject
    protected CreateMatchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // A wrong argument count is reported as an IllegalArgumentException through the returned
        // Observable instead of being thrown to the caller.
        if (params.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // A non-ActivityMatchDomain argument throws ClassCastException immediately, not through
        // the Observable.
        ActivityMatchDomain domain = (ActivityMatchDomain) params[0];

        return repository.createMatch(domain);
    }

}
