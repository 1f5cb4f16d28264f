/*
 * Checks that exactly eleven arguments arrive, then casts them by position into one call on the
 * injected PartyRepository. UseCase.execute runs the returned Observable on the thread executor
 * and delivers it on the post-execution thread.
 */
package com.cmcc.terminal.domain.bundle.discover.interactor;

import com.cmcc.terminal.domain.bundle.discover.repository.PartyRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Query party list.
 */

public class QueryPartyListUseCase extends UseCase {

    /**
     * Set by field injection after the constructor has run, so it is ready only once injection has
     * finished.
     */
    @Inject
    PartyRepository repository;

    @Inject
    public QueryPartyListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Takes the eleven arguments of {@link PartyRepository#queryPartyList} in their order.
     */
    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // A wrong count reaches the subscriber's onError as an error Observable rather than being
        // thrown.
        if (params.length != 11) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        // Slots 3, 9 and 10 must be Integer and the rest String; a null passes any cast. A wrong
        // type throws ClassCastException from execute itself, not through onError.
        return repository.queryPartyList((String) params[0], (String) params[1], (String) params[2],
                (Integer) params[3], (String) params[4], (String) params[5], (String) params[6],
                (String) params[7], (String) params[8], (Integer) params[9], (Integer) params[10]);
    }
}
