/*
 * Unpacks a user id and a page number from the positional params and returns the search-list
 * Observable from SearchDataRepository. Threading comes from the UseCase base through the
 * constructor, and the repository comes from field injection.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.SearchDataRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class GetSearchListUseCase extends UseCase {
    @Inject
    SearchDataRepository repository;

    @Inject
    protected GetSearchListUseCase(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {

        // Takes two params in order, a String userId and then an Integer pageNo, for example
        // ("u1", 2). Any other count gives an error Observable and the repository is not called.
        if (params.length != 2){
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        String userId = (String) params[0];
        Integer pageNo = (Integer)params[1];

        return repository.QuerySearchList(userId,pageNo);
    }

}
