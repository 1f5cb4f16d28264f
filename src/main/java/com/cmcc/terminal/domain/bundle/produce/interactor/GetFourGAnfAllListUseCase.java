/*
 * Forwards two Integer arguments to FourGListRepository.QueryFourGListOrAllList and returns its
 * Observable, which UseCase runs on the executors given to the constructor; the repository itself
 * arrives later by field injection.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.FourGListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class GetFourGAnfAllListUseCase extends UseCase {

    @Inject
    FourGListRepository repository;

    @Inject
    protected GetFourGAnfAllListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Any count other than two is reported as an IllegalArgumentException inside the returned
        // Observable, reaching subscribers through onError.
        if (params.length != 2) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        // params[0] is versionnum and params[1] is showdata, and the repository receives them in
        // that order: for params {3, 1} the call is QueryFourGListOrAllList(3, 1). A non-Integer
        // argument throws ClassCastException here, outside the Observable.
        Integer showdata = (Integer) params[1];
        Integer versionnum = (Integer) params[0];
        return repository.QueryFourGListOrAllList(versionnum,showdata);
    }

}
