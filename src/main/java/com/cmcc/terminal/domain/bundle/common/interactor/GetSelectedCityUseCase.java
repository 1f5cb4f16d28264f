/*
 * Use case that takes no arguments and returns the selected-city Observable from
 * LocationRepository. The repository arrives by field injection after construction, while the
 * thread executor and post-execution thread go to the UseCase base class.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取当前选取的城市
 */
public class GetSelectedCityUseCase extends UseCase {

    @Inject
    LocationRepository repository;

    @Inject
    public GetSelectedCityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... objects) {
        // Any argument makes it emit an IllegalArgumentException through the Observable instead of
        // throwing, so the error reaches the subscriber.
        if (objects.length != 0) {
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }
        return repository.getSelectedCity();
    }
}
