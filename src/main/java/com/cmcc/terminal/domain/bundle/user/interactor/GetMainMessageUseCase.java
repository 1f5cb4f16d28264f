/*
 * Builds the observable that fetches the main-page message list from BannerRepository; the two
 * executors go to the UseCase base constructor.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取首页消息
 */

public class GetMainMessageUseCase extends UseCase {

    /**
     * Set by a members injector after construction, so a bare instance has no repository yet.
     */
    @Inject
    BannerRepository repository;

    @Inject
    protected GetMainMessageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Any argument, even one, gives an error observable with IllegalArgumentException rather
        // than a thrown exception.
        if (params.length != 0) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        } else {
            return repository.getMainMessageList();
        }
    }
}
