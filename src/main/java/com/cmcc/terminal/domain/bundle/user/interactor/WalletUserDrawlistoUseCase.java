/*
 * Fetches one page of the draw list. buildUseCaseObservable expects exactly two params, draw type
 * then page number, and forwards them to the injected WalletUserDrawRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.WalletUserDrawRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 提现清单
 */
public class WalletUserDrawlistoUseCase extends UseCase {

    @Inject
    WalletUserDrawRepository repository;

    @Inject
    protected WalletUserDrawlistoUseCase(ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override protected Observable<?> buildUseCaseObservable(Object... params) {
        // A wrong argument count comes out as an Observable error, so subscribers receive it in
        // onError rather than as a thrown exception.
        if (params.length != 2) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // Each param must be an Integer. Another type throws ClassCastException here, and null
        // throws NullPointerException on unboxing.
        int drawType = (Integer)params[0];
        int pageNo = (Integer)params[1];

        return this.repository.updateDrawList(drawType, pageNo);
    }
}
