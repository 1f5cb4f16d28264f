/*
 * Returns the tab list Observable from TabListRepository for one user id passed as the single
 * positional argument. The executors reach UseCase through the constructor, and the repository
 * arrives by field injection.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.TabListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class QueryTabListUseCase extends UseCase {
    @Inject
    TabListRepository repository;

    @Inject
    protected QueryTabListUseCase(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Expects exactly one String param, the user id. Zero or two or more params produce an
        // error Observable, and a non-String value throws ClassCastException.
        if(params.length != 1){
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        String userId = (String)params[0];


        return repository.getTabList(userId);
    }


}
