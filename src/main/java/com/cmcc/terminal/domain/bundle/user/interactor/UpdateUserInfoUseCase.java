/*
 * Sends a UserInfo to UserInfoRepository.updateUserInfo and returns the resulting Observable.
 * Exactly one argument is accepted; none or two give an error Observable holding
 * IllegalArgumentException, and the repository is not called.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class UpdateUserInfoUseCase extends UseCase {

    @Inject
    UserInfoRepository repository;

    @Inject
    protected UpdateUserInfoUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... ps) {
        if (ps.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // A value that is not a UserInfo throws ClassCastException from this method rather than an
        // error Observable; null passes the cast and is forwarded.
        UserInfo info = (UserInfo) ps[0];
        Observable<?> observable = repository.updateUserInfo(info);
        return observable;
    }

}
