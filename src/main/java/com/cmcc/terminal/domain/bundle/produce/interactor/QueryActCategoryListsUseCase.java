/*
 * Returns the activity category list Observable from ActCategoryListRepository, typed as a list of
 * CategoryItemDomain. Unlike the other use cases here, it takes no arguments.
 */
package com.cmcc.terminal.domain.bundle.produce.interactor;

import com.cmcc.terminal.domain.bundle.produce.CategoryItemDomain;
import com.cmcc.terminal.domain.bundle.produce.repository.ActCategoryListRepository;
import com.cmcc.terminal.domain.core.UseCase;
import com.cmcc.terminal.domain.core.executor.PostExecutionThread;
import com.cmcc.terminal.domain.core.executor.ThreadExecutor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class QueryActCategoryListsUseCase extends UseCase {
    @Inject
    ActCategoryListRepository repository;

    @Inject
    protected QueryActCategoryListsUseCase(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<CategoryItemDomain>> buildUseCaseObservable(Object... params) {

        // params are ignored entirely, so any count, including zero, goes straight to the
        // repository call.
        return repository.QueryActCategoryList();
    }
}
