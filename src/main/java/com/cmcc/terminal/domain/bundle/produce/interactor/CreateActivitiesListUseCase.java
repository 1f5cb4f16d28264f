/*
 * A UseCase subclass that receives its two executors through the constructor and its
 * ActivitiesListRepository through field injection afterwards, so the repository is still unset
 * while the constructor runs.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class CreateActivitiesListUseCase extends UseCase {
    /**
     * Package-private so the members injector in this package can assign it after construction.
     */
    @Inject
    ActivitiesListRepository repository;

    @Inject
    protected CreateActivitiesListUseCase(ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        return null;
    }
}
