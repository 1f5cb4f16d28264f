/*
 * Fetches the category list when loadData runs and hands the list, or the failure, to the view
 * given to setView. destroy clears the use case, so a result arriving afterwards is not delivered.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.user.interactor.GetCategoryListUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.common.view.CategoryView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of {@link CategoryView}: the home's main categories.
 */
public class CategoryPresenter implements Presenter {
    @Inject
    GetCategoryListUseCase getCategoryListUseCase;

    private CategoryView mView;

    @Inject
    public CategoryPresenter() {
    }

    /**
     * Call before loadData: the callbacks read mView when results arrive, and a null view would
     * throw there.
     */
    public void setView(CategoryView view) {
        mView = view;
    }

    @Override
    public void create() {
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void loadData() {
        getCategoryListUseCase.execute(new DefaultSubscriber<List<Category>>() {
            @Override
            public void onError(Throwable e) {
                // A BusinessLogicException goes to its own showMessage overload. Any other error
                // passes only getMessage, which can be null.
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(List<Category> categories) {
                mView.showCategory(categories);
            }
        });
    }

    @Override
    public void destroy() {
        // Clears the use case's subscriptions, which cancels any run still in flight.
        getCategoryListUseCase.unsubscribe();
    }
}
