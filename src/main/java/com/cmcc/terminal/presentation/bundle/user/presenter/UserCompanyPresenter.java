/*
 * Presenter for a company view that receives a company use case by field injection after
 * construction and stores the view through setView. Every lifecycle method has an empty body, so
 * none of them starts a request or touches the view.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.domain.bundle.user.interactor.GetCompanyUseCase;
import com.cmcc.terminal.presentation.bundle.user.view.UserCompanyView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

public class UserCompanyPresenter implements Presenter {
    @Inject
    GetCompanyUseCase getCompanyUseCase;
    private UserCompanyView mView;

    /**
     * Called by UserCompanyPresenter_Factory; getCompanyUseCase stays null until the members
     * injector runs.
     */
    @Inject
    UserCompanyPresenter() {
    }

    public void setView(UserCompanyView view) {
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
}
