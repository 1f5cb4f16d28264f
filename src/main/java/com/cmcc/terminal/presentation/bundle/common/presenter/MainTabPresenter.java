/*
 * Keeps the tab view passed to setView and does nothing else. Every lifecycle hook is empty and no
 * use case is injected, so destroy has nothing to cancel.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.presentation.bundle.common.view.MainTabView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

/**
 * Presenter of {@link MainTabView}: the screen loads its pages itself, so nothing is fetched here.
 */
public class MainTabPresenter implements Presenter {

    private MainTabView mView;

    /**
     * Has no injected dependencies; setView must still be called separately.
     */
    @Inject
    public MainTabPresenter() {
    }

    public void setView(MainTabView view) {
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
