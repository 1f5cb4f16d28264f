/*
 * Builds the observable that loads the main-page list from BannerRepository, passing its one
 * Boolean argument through.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取首页
 */

public class GetMainUseCase extends UseCase {
    /**
     * Left null until field injection runs after the constructor.
     */
    @Inject
    BannerRepository repository;
    @Inject
    protected GetMainUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // With no count check, zero arguments throw ArrayIndexOutOfBoundsException and a
        // non-Boolean throws ClassCastException, both synchronously, not as error observables.
        return repository.getmainList((Boolean) params[0]);
    }

}
