/*
 * Drives the login screen. Each action hands a DefaultSubscriber to a use case, and that
 * subscriber reports back to the LoginView by hiding loading, showing an error, or opening the
 * next screen. setView must be called before any action, since every callback goes through mView.
 * destroy unsubscribes all three use cases.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVerifyCodeUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByPasswordUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.user.view.LoginView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import javax.inject.Inject;

public class LoginPresenter implements Presenter {
    private LoginView mView;

    @Inject
    LoginByPasswordUseCase mLoginByPasswordUseCase;

    @Inject
    GetVerifyCodeUseCase mGetVerifyCodeUseCase;

    @Inject
    LoginByThirdPartyUseCase mLoginByThirdPartyUseCase;

    @Inject
    LoginPresenter(){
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

    /**
     * Logs in through the third-party use case with the location info and credentials. A result
     * opens the main tab, and completion only hides loading.
     */
    public void loginByToken(MobileLocaInfo info, String account, String password){

        mLoginByThirdPartyUseCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onCompleted() {
                mView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                // Business errors go to the typed showMessage overload so the view gets the whole
                // exception. Any other error shows only its message text, which a Throwable may
                // leave null.
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(Boolean result) {
                mView.startMainTabActivity();
            }
        }, info, account, password);
    }

    /**
     * Shows loading before the request. The use case receives the location info, account, password
     * and code in that order.
     */
    public void loginByPassword(MobileLocaInfo info, String account, String password,String code){
        mView.showLoading();

        mLoginByPasswordUseCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onCompleted() {
                // Unlike the other two actions, completion here also finishes the activity.
                mView.hideLoading();
                mView.finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(Boolean result) {
                mView.startMainTabActivity();
            }
        }, info, account, password,code);
    }

    /**
     * Requests a verification code for the number. A result starts the view's countdown through
     * startCodeTime. An error only hides loading and shows a message, so the countdown never
     * starts.
     */
    public void getVerifyCode(String phoneNumber){
        mView.showLoading();

        mGetVerifyCodeUseCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onCompleted() {
                mView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(Boolean result) {
                mView.startCodeTime();
            }
        }, phoneNumber);
    }

    /**
     * Unsubscribes each of the three use cases this presenter holds. The empty lifecycle hooks do
     * no work of their own.
     */
    @Override
    public void destroy() {
        mLoginByPasswordUseCase.unsubscribe();
        mLoginByThirdPartyUseCase.unsubscribe();
        mGetVerifyCodeUseCase.unsubscribe();
    }

    @Override
    public void loadData() {

    }

    /**
     * Must run before loginByToken, loginByPassword or getVerifyCode, which call mView directly or
     * from their callbacks.
     */
    public void setView(LoginView view){
        mView = view;
    }

}
