/*
 * Builds the observable that lists party categories. Executors reach the base use case through the
 * constructor, the repository is set later by field injection, and the build method accepts no
 * arguments.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PartyCategoryRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Query party category list.
 */

public class QueryPartyCategoryListUseCase extends UseCase {

    @Inject
    PartyCategoryRepository repository;

    @Inject
    public QueryPartyCategoryListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Passing any argument at all returns an error observable, and the repository is never
        // queried.
        if (params.length != 0) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.queryPartyCategoryList();
    }
}
