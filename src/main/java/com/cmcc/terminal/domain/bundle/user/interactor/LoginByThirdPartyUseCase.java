/*
 * Logs in through a third-party account by passing a MobileLocaInfo, an access token and an open
 * id to UserRepository.loginByThirdParty, and returns the resulting Observable. Exactly three
 * arguments are required; two or four give an error Observable with IllegalArgumentException
 * instead.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class LoginByThirdPartyUseCase extends UseCase {

    @Inject
    UserRepository repository;

    @Inject
    protected LoginByThirdPartyUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... ps) {
        if (ps.length != 3) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // Index 0 must be a MobileLocaInfo and indexes 1 and 2 Strings in that order; swapped
        // token and id still pass the casts but reach the wrong parameters.
        MobileLocaInfo mobile = (MobileLocaInfo) ps[0];
        String accessToken = (String) ps[1];
        String openId = (String) ps[2];
        Observable<?> observable = repository.loginByThirdParty(
                mobile, accessToken, openId);
        return observable;
    }

}
