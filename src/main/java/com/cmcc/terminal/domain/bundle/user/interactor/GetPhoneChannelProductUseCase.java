/*
 * Builds the observable for the phone channel product list from BannerRepository.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取手机频道产品
 */

public class GetPhoneChannelProductUseCase extends UseCase{
    /**
     * Filled by field injection after construction, so calling the build method earlier would hit
     * a null repository.
     */
    @Inject
    BannerRepository repository;
    @Inject
    protected GetPhoneChannelProductUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Params are ignored entirely, so extra arguments do not produce an error here as they do
        // in the main-message case.
        return repository.getPhoneChannelProductList();
    }
}
