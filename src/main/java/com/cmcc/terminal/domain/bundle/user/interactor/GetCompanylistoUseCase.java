package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Queries the company list from UseCompanyListRepository.
 */
public class GetCompanylistoUseCase extends UseCase {
    @Inject
    UseCompanyListRepository repository;

    /**
     * Constructs an {@link UseCase}.
     *
     * @param threadExecutor    {@link ThreadExecutor} used to execute this use case in the
     *                          background.
     * @param postExecutionThread {@link PostExecutionThread} used to execute tasks after user
     */
    @Inject
    protected GetCompanylistoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // params are ignored, so any number of arguments is accepted without an error.
        return repository.queryCompanyList();
    }
}
