/*
 * Returns the VersionInfoRepository's updateVersionInfo Observable and accepts no arguments.
 * Passing any value, for example one string, yields an error Observable with
 * IllegalArgumentException, and nothing reaches the repository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class GetVersionInfoUseCase extends UseCase {

    /**
     * Must be injected before buildUseCaseObservable runs, since that method dereferences it
     * without a null check.
     */
    @Inject
    VersionInfoRepository repository;

    @Inject
    protected GetVersionInfoUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... ps) {
        if (ps.length != 0) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        Observable<?> observable = repository.updateVersionInfo();
        return observable;
    }

}
