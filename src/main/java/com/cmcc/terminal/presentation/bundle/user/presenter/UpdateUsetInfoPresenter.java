/*
 * Drives a user-profile screen by starting one injected use case per public action, each with an
 * anonymous DefaultSubscriber whose callbacks push results or errors into the UserInfoView stored
 * by setView. Successes chain into more requests: updateUserInfo triggers getUserInfo, and login
 * triggers both getUserInfo and getVersionInfo. A getUserInfo error with one exact message text
 * calls login in turn. The view is shared state read from every callback, so setView must run
 * before any action. destroy unsubscribes all six use cases, including those started from inside
 * callbacks.
 */
package com.cmcc.terminal.presentation.bundle.user.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.user.FileDomain;
import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetVersionInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.UpdateUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.UploadFileUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.presentation.bundle.user.view.UserInfoView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

public class UpdateUsetInfoPresenter implements Presenter {
    /**
     * Read by every subscriber callback; stays null until setView is called, so a callback
     * arriving before that throws NullPointerException.
     */
    private UserInfoView mView;

    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    UpdateUserInfoUseCase updateUserInfoCase;
    @Inject
    UploadFileUseCase uploadFileUseCase;
    @Inject
    GetActionUrlUseCase getActionUrlUseCase;
    @Inject
    LoginByThirdPartyUseCase mLoginByPasswordUseCase;
    @Inject
    UserMapper mMapper;
    @Inject
    GetVersionInfoUseCase getVersionInfoUseCase;

    /**
     * Fields are package-private and filled by UpdateUsetInfoPresenter_MembersInjector after this
     * constructor returns, so they are all still null inside it.
     */
    @Inject
    UpdateUsetInfoPresenter() {
    }

    public void setView(UserInfoView view) {
        this.mView = view;
    }

    /**
     * The Boolean result goes straight to showUserInfo, then a reload through getUserInfo starts.
     * If the reload also succeeds, the view gets a second showUserInfo call, this time with false.
     */
    public void updateUserInfo(UserInfo userInfo) {
        updateUserInfoCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

            }

            @Override
            public void onNext(Boolean aBoolean) {
                mView.showUserInfo(aBoolean);
                getUserInfo();
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A BusinessLogicException uses its own showMessage overload so the view gets the
                // typed error. Any other Throwable is reduced to getMessage(), which can be null.
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }
        }, userInfo);
    }

    /**
     * The fetched UserInfoDomain is not passed on; success only calls showUserInfo(false).
     */
    public void getUserInfo() {

        getUserInfoUseCase.execute(new DefaultSubscriber<UserInfoDomain>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

            }

            @Override
            public void onNext(final UserInfoDomain userInfoDomain) {
                mView.showUserInfo(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Expired verification code: fetch a new token and log in again
                if ("校验码失效".equals(e.getMessage())) {
                    // getToken runs on the view before login is called with a null MobileLocaInfo
                    // and an empty token. A successful login calls getUserInfo again, so each
                    // failure with this message leads to one more login-then-fetch round.
                    mView.getToken();
                    login(null, "");
                } else {
                    if (e instanceof BusinessLogicException) {
                        mView.showMessage((BusinessLogicException) e);
                    } else {
                        mView.showMessage(e.getMessage());
                    }
                }

            }
        });
    }

    /**
     * type is not sent to the use case; the subscriber captures it and hands it back to
     * updateLoadInfo along with the returned list of strings.
     */
    public void uploadFileInfo(List<FileDomain> filesdomain, final int type) {
        uploadFileUseCase.execute(new DefaultSubscriber<List<String>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

            }

            @Override
            public void onNext(List<String> aBoolean) {
                mView.updateLoadInfo(aBoolean, type);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }
        }, filesdomain);
    }


    @Override
    public void create() {

    }

    /**
     * Covers every use case this presenter executes, including those started from login's and
     * updateUserInfo's callbacks, so no later callback reaches a torn-down view.
     */
    @Override
    public void destroy() {
        updateUserInfoCase.unsubscribe();
        getActionUrlUseCase.unsubscribe();
        uploadFileUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        getVersionInfoUseCase.unsubscribe();
        mLoginByPasswordUseCase.unsubscribe();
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

    /**
     * Passes the fixed value 1 ahead of type to the use case. The resulting string goes to
     * enterWebview.
     */
    public void getActionURL(String type) {


        getActionUrlUseCase.execute(new DefaultSubscriber<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(String s) {
                mView.enterWebview(s);
            }
        }, 1, type);
    }

    /**
     * A VersionInfo result goes to showVersion; completion does nothing in this subscriber.
     */
    public void getVersionInfo() {
        getVersionInfoUseCase.execute(new DefaultSubscriber<VersionInfo>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(VersionInfo info) {
                mView.showVersion(info);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Success and failure both hide the loading indicator, and a failure is shown to the user.
     * Only a successful login chains getUserInfo and getVersionInfo. The last argument is always
     * an empty string.
     */
    public void login(MobileLocaInfo mobileLocaInfo, String tokenStr) {
        mLoginByPasswordUseCase.execute(new DefaultSubscriber<Boolean>() {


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
            public void onNext(Boolean logininfo) {
                // Both follow-up requests are started back to back from onNext. Neither waits for
                // the other, and each reports to the view through its own subscriber.
                getUserInfo();
                getVersionInfo();
            }
        }, mobileLocaInfo, tokenStr, "");
    }
}
