/*
 * Sends one ActivityNormalDomain to ActivitiesRepository.updateActivities and returns the
 * resulting Observable. The executors go to UseCase, and the repository is field-injected after
 * construction.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.ActivityNormalDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.ActivitiesRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class UpdateActivitiesUseCase extends UseCase {
    @Inject
    ActivitiesRepository repository;

    @Inject
    protected UpdateActivitiesUseCase(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {

        // Exactly one param is required, an ActivityNormalDomain. Any other count returns an error
        // Observable without touching the repository, and another type throws ClassCastException
        // at the cast.
        if (params.length != 1){
            return Observable.error(new IllegalArgumentException("The function's params count is incorrect."));
        }

        ActivityNormalDomain activityNormalDomain = (ActivityNormalDomain)params[0];

        return repository.updateActivities(activityNormalDomain);
    }

}
