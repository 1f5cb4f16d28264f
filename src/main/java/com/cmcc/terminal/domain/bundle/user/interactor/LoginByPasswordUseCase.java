/*
 * Logs in with a password by forwarding four positional arguments to
 * UserRepository.loginByPassword and returning its Observable. Any count other than four, such as
 * three, produces an error Observable with IllegalArgumentException before the repository is
 * touched.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class LoginByPasswordUseCase extends UseCase {

    @Inject
    UserRepository repository;

    @Inject
    protected LoginByPasswordUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... ps) {
        if (ps.length != 4) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        // Positions are fixed: index 0 is a MobileLocaInfo and indexes 1 to 3 are username,
        // identify and password as Strings; a wrong type throws ClassCastException from this
        // method rather than an error Observable.
        MobileLocaInfo mobile = (MobileLocaInfo) ps[0];
        String username = (String) ps[1];
        String identify = (String) ps[2];
        String password = (String) ps[3];
        Observable<?> observable = repository.loginByPassword(
                mobile, username, identify, password);
        return observable;
    }

}
