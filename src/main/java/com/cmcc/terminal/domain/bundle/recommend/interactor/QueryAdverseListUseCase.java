/*
 * Fetches the adverse list from the injected AdverseRepository as a use case, running on the
 * executors passed to the constructor.
 */
package com.cmcc.terminal.domain.bundle.recommend.interactor;

import com.cmcc.terminal.domain.bundle.recommend.repository.AdverseRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class QueryAdverseListUseCase extends UseCase{


    @Inject
    AdverseRepository repository;


    @Inject
    public QueryAdverseListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... param) {
        // Takes no arguments. Passing any returns an error Observable instead of throwing, so
        // callers see the failure in onError rather than at the call site.
        if(param.length !=0){
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.queryAdverseList();
    }
}
