/*
 * Drives a product search screen. getSearchList sends a keyword and a product type to the search
 * use case and shows either the ProductInfo list or an error in SearchView. getActionURL resolves
 * an id to a URL for a web view, and login runs the third-party login. A search error with the
 * fixed message string triggers login(null, ""), and a successful login calls getNextInfo on the
 * view. setView must run before any request, since every callback reads mView.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetSearchListUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.produce.view.SearchView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter implements Presenter {

    @Inject
    GetSearchListUseCase getSearchListUseCase;
    @Inject
    GetActionUrlUseCase getActionUrlUseCase;
    @Inject
    LoginByThirdPartyUseCase mLoginByPasswordUseCase;

    /**
     * Assigned only by setView, and callbacks dereference it without a null check.
     */
    private SearchView mView;

    @Inject
    public SearchPresenter() {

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

    public void setView(SearchView mView) {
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
        getSearchListUseCase.unsubscribe();
        getActionUrlUseCase.unsubscribe();
        mLoginByPasswordUseCase.unsubscribe();
    }

    /**
     * Forwards keyword and productType in that order; this search takes no paging arguments.
     */
    public void getSearchList(String keyword,int productType) {

        getSearchListUseCase.execute(new DefaultSubscriber<List<ProductInfo>>() {
            @Override
            public void onCompleted() {
            super.onCompleted();
        }

            @Override
            public void onError(Throwable e) {
            super.onError(e);
            // verification code expired: log in again
            if("校验码失效".equals(e.getMessage())) {
                // Passes no location info and an empty SMS code. The search is not run again here.
                login(null, "");
            } else {
                // Other errors call the no-argument showErrorInfo and then show a message: the
                // typed overload for a BusinessLogicException, otherwise the message text, which
                // may be null.
                mView.showErrorInfo();
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
        }
        }

            @Override
            public void onNext(List<ProductInfo> productInfo) {
            super.onNext(productInfo);
                    // Hands the result list to the view unchanged, including an empty list.
                    mView.showList(productInfo);
        }
    }, keyword, productType);
}

    /**
     * Passes the fixed value 2 ahead of id. On failure the message text goes to the one-argument
     * showErrorInfo.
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
            // On a failed login the error display is shown before the message.
            mView.showErrorInfo();
            if (e instanceof BusinessLogicException) {
                mView.showMessage((BusinessLogicException) e);
            } else {
                mView.showMessage(e.getMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // The Boolean value is ignored, so any emission moves the view on.
            mView.getNextInfo();
        }
    }, info, smsVerifyCode, "");
}
}
