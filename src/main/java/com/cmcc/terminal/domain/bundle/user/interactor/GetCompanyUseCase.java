package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.discover.PublishedInfoDomain;
import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Calls updateCompany on UseCompanyRepository with a single PublishedInfoDomain.
 */
public class GetCompanyUseCase extends UseCase {
    @Inject
    UseCompanyRepository repository;

    /**
     * Constructs an {@link UseCase}.
     *
     * @param threadExecutor    {@link ThreadExecutor} used to execute this use case in the
     *                          background.
     * @param postExecutionThread {@link PostExecutionThread} used to execute tasks after user
     */
    @Inject
    protected GetCompanyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // Exactly one param is required. A wrong count reaches the subscriber as
        // IllegalArgumentException, but a wrong type throws ClassCastException at the cast.
        if (params.length != 1) {
            return Observable.error(new IllegalArgumentException(
                    "The function's params count is incorrect."));
        }
        return repository.updateCompany((PublishedInfoDomain) params[0]);
    }
}
