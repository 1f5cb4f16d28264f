/*
 * Presenter for a company-list view: a company-list use case and a UserMapper are injected into
 * package-private fields after construction, and setView stores the view. Its lifecycle methods
 * and getlistInfo have empty bodies, so calling them has no effect.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetCompanylistoUseCase;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.view.UserCompanyListView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

public class UserCompanyListPresenter implements Presenter {
    @Inject
    GetCompanylistoUseCase getCompanylistoUseCase;
    @Inject
    UserMapper mMapper;
    private UserCompanyListView mView;

    @Inject
    UserCompanyListPresenter() {

    }

    public void setView(UserCompanyListView view) {
        this.mView = view;

    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void start() {

    }

    public void getlistInfo() {
    }
}
