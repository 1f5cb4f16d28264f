package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.CategoryListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the category list from CategoryListRepository.
 */
public class GetCategoryListUseCase extends UseCase {
    @Inject
    CategoryListRepository repository;

    /**
     * Constructs an {@link UseCase}.
     *
     * @param threadExecutor    {@link ThreadExecutor} used to execute this use case in the
     *                          background.
     * @param postExecutionThread {@link PostExecutionThread} used to execute tasks after user
     */
    @Inject
    protected GetCategoryListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
    @Override
    protected Observable<?> buildUseCaseObservable(Object... params) {
        // No params are allowed. A non-empty call returns an erroring Observable instead of
        // throwing, and the repository is not reached.
        if (params.length != 0) {
            return Observable.error(new IllegalArgumentException(
                    "The function's params count is incorrect."));
        }
        return repository.getCategoryList();
    }
}
