/*
 * Stores the ProductTabView passed to setView and does nothing else. No use case is injected, and
 * every lifecycle method, including loadData and destroy, is empty.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import com.cmcc.terminal.presentation.bundle.produce.view.ProductTabView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

/**
 * Presenter of {@link ProductTabView}: the screen loads its pages itself, so nothing is fetched here.
 */
public class ProductSecondPresenter implements Presenter {

    private ProductTabView mView;

    /**
     * With no injected fields, construction alone makes it ready; setView is the only setup.
     */
    @Inject
    public ProductSecondPresenter() {
    }

    public void setView(ProductTabView view) {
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
    }

    @Override
    public void destroy() {
    }
}
