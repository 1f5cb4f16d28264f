/*
 * Turns one phone-number argument into the UserRepository's login-code Observable. A wrong
 * argument count gives an error Observable carrying IllegalArgumentException instead of throwing,
 * so a subscriber receives it through onError.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class GetVerifyCodeUseCase extends UseCase {

    @Inject
    UserRepository repository;

    @Inject
    protected GetVerifyCodeUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... ps) {
        if (ps.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // A non-String argument throws ClassCastException here, outside any Observable; null
        // passes the cast and is forwarded.
        String phone = (String) ps[0];
        Observable<?> observable = repository.getLoginCode(phone);
        return observable;
    }

}
