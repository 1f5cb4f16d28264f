/*
 * Builds the observable that lists party columns. The constructor passes executors to the base use
 * case, the repository is supplied afterwards by field injection, and the build method takes no
 * arguments.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PartyColumnRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Query party column list.
 */

public class QueryPartyColumnListUseCase extends UseCase {

    @Inject
    PartyColumnRepository repository;

    @Inject
    public QueryPartyColumnListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Supplying one or more arguments returns an error observable instead of calling the
        // repository.
        if (params.length != 0) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.queryPartyColumnList();
    }
}
