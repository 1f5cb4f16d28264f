/*
 * Builds the observable that stores a chosen city. The constructor hands the two executors to the
 * base use case, the repository is set afterwards by field injection, and the build method
 * forwards its single argument to the repository.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.bundle.common.CityDomain;
import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Select a city to use
 */

public class SelectCityUseCase extends UseCase {

    @Inject
    LocationRepository repository;

    @Inject
    public SelectCityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Any count other than one, zero included, returns an error observable instead of
        // throwing, and the repository is not called.
        if (params.length != 1) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.selectCity((CityDomain) params[0]);
    }
}
