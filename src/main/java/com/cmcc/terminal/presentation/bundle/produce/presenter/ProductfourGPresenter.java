/*
 * Drives a 4G list screen. get4Glist pages a SubCategory list into ProductfourGView, getActionURL
 * resolves an id to a URL for a web view, and login runs the third-party login. A list error
 * carrying the fixed message string triggers login(null, ""), and a successful login calls
 * getListNext on the view. Other list errors show only a message, with no error view. setView must
 * come before any request, and destroy unsubscribes all three use cases.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetFourGAnfAllListUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.produce.view.ProductfourGView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

public class ProductfourGPresenter implements Presenter {

    @Inject
    GetFourGAnfAllListUseCase getFourGAnfAllListUseCase;
    @Inject
    GetActionUrlUseCase getActionUrlUseCase;
    @Inject
    LoginByThirdPartyUseCase mLoginByPasswordUseCase;
    /**
     * Assigned only by setView and read by every callback without a null check.
     */
    private ProductfourGView mView;

    @Inject
    public ProductfourGPresenter() {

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

    public void setView(ProductfourGView mView) {
        this.mView = mView;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

        // Cancels all three subscriptions. This throws NullPointerException if the fields were
        // never injected.
        getFourGAnfAllListUseCase.unsubscribe();
        getActionUrlUseCase.unsubscribe();
        mLoginByPasswordUseCase.unsubscribe();
    }

    /**
     * Passes pageIndex and pageNum through unchanged, with no range checks here.
     */
    public void get4Glist(int pageIndex, int pageNum) {

        getFourGAnfAllListUseCase.execute(new DefaultSubscriber<List<SubCategory>>() {
            @Override
            public void onCompleted() {
            super.onCompleted();
        }

            @Override
            public void onError(Throwable e) {
            super.onError(e);
            // verification code expired: log in again
            if("校验码失效".equals(e.getMessage())) {
                // Login starts with no location info and an empty SMS code. The list itself is not
                // requested again in this method.
                login(null, "");
            } else {
                // Only a message is shown. A BusinessLogicException uses the typed overload, and
                // other errors pass their message text, which may be null.
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }
        }

            @Override
            public void onNext(List<SubCategory> subCategoryInfo) {
            super.onNext(subCategoryInfo);
            mView.show4Glist(subCategoryInfo);
        }
    }, pageIndex, pageNum);
}

    /**
     * Passes the fixed value 2 ahead of id. On failure the view receives the error's message text
     * through showErrorInfo.
     */
    public void getActionURL(String id) {
    getActionUrlUseCase.execute(new DefaultSubscriber<String>() {
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorInfo(e.getMessage());
        }

        @Override
        public void onNext(String url) {
            mView.enterWebview(url);
        }
    }, 2, id);
}

    /**
     * Runs the third-party login with info, smsVerifyCode and an empty third argument. Loading is
     * hidden on completion and on error.
     */
    public void login(MobileLocaInfo info, String smsVerifyCode) {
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
        public void onNext(Boolean aBoolean) {
            // Any emitted value, true or false, triggers getListNext.
            mView.getListNext();
        }
    }, info, smsVerifyCode, "");
}
}
