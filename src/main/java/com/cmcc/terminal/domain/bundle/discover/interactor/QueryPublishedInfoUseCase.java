/*
 * Builds the observable that fetches published info for one string key. The constructor passes
 * executors to the base use case, and the repository is set later by field injection.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PublishedInfoRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Query published info.
 */

public class QueryPublishedInfoUseCase extends UseCase {

    @Inject
    PublishedInfoRepository repository;

    @Inject
    public QueryPublishedInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Exactly one argument is required; a call with none or with two returns an error
        // observable. The argument is then cast to String, so any other type throws
        // ClassCastException.
        if (params.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.queryPublishedInfo((String) params[0]);
    }
}
