/*
 * Builds the observable that loads one province's product list from BannerRepository, given a
 * single String argument.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取省区产品列表
 */

public class GetProviceProductUseCase extends UseCase{
    /**
     * Stays null until field injection runs after the constructor.
     */
    @Inject
    BannerRepository repository;
    @Inject
    protected GetProviceProductUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Exactly one argument is accepted; zero or two give an error observable with
        // IllegalArgumentException instead of a throw.
        if (params.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        } else {
            // A non-String such as an Integer throws ClassCastException here synchronously, while
            // a null passes straight to the repository.
            return repository.getProvinceProductList((String)params[0]);
        }
    }
}
