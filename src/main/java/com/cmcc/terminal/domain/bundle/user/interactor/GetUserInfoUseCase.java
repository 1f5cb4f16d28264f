/*
 * Builds the observable that fetches the user's profile information from UserMianRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取个人信息
 */

public class GetUserInfoUseCase extends UseCase{
    /**
     * Set by field injection after the constructor runs, not by the constructor.
     */
    @Inject
    UserMianRepository repository;
    @Inject
    protected GetUserInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // No argument check is made; any params are ignored and the repository call is made as is.
        return repository.getUserInfo();
    }
}
