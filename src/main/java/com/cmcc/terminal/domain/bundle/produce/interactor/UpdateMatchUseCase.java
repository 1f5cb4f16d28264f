/*
 * Runs a match update as a use case, using the MatchRepository injected into the repository field
 * and the executors passed to the constructor.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.ActivityMatchDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.MatchRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class UpdateMatchUseCase extends UseCase{

    @Inject
    MatchRepository repository;

    @Inject
    protected UpdateMatchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... param) {
        // Exactly one argument, an ActivityMatchDomain, is expected. Any other count returns an
        // error Observable instead of throwing, so callers receive the failure through onError.
        if(param.length!=1){
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.updateMatch((ActivityMatchDomain)param[0]);
    }
}
