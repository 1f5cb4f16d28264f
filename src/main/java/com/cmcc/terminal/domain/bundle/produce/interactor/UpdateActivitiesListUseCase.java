/*
 * Declares a UseCase that receives its threading collaborators through the constructor and an
 * ActDataListRepository through field injection.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.repository.ActDataListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class UpdateActivitiesListUseCase extends UseCase {
    /**
     * UpdateActivitiesListUseCase_MembersInjector sets this after construction; the constructor
     * does not.
     */
    @Inject
    ActDataListRepository repository;

    @Inject
    protected UpdateActivitiesListUseCase(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        return null;
    }

}
