/*
 * Builds the observable that loads the list of all provinces from BannerRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取全国省区列表
 */

public class GetProviceUseCase extends UseCase{
    /**
     * Injected into the field after construction rather than through the constructor.
     */
    @Inject
    BannerRepository repository;
    @Inject
    protected GetProviceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Any argument makes the result an error observable with IllegalArgumentException; only an
        // empty call reaches the repository.
        if (params.length != 0) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        } else {
            return repository.getProvince();
        }
    }
}
