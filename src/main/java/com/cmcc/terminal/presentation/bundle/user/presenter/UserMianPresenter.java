/*
 * Loads the current user's info for a main user screen. getUserInfo runs the injected use case,
 * and on success maps the UserInfoDomain through UserMapper and hands the result to the view's
 * setUserinfo. Errors go only to DefaultSubscriber's own onError, so the view is not told of them.
 * setView must run before a result arrives, and destroy unsubscribes the use case so later results
 * do not reach the view.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.view.UserMainInfoView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

public class UserMianPresenter implements Presenter {
    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    UserMapper mMapper;
    private UserMainInfoView mView;
    @Inject
    UserCache userCache;

    @Inject
    UserMianPresenter() {
    }

    public void setView(UserMainInfoView view) {
        this.mView = view;
    }

    public void getUserInfo() {

        getUserInfoUseCase.execute(new DefaultSubscriber<UserInfoDomain>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

            }

            @Override
            public void onNext(final UserInfoDomain userInfoDomain) {
                // Unlike UpdateUsetInfoPresenter.getUserInfo, this subscriber maps the fetched
                // domain object and passes it to the view.
                mView.setUserinfo(mMapper.transform(userInfoDomain));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {
        getUserInfoUseCase.unsubscribe();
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
