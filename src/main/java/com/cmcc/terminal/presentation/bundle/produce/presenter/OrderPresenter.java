/*
 * Drives an order list screen. getSearchList asks GetOrderListUseCase for a page of orders and
 * pushes the list or the error to the OrderView given through setView. getActionURL resolves an id
 * to a URL that the view opens in a web view, and login runs the third-party login use case. A
 * list error whose message equals the fixed string below triggers login(null, "") instead of an
 * error display, and a successful login calls showNextInfo on the view. setView must run before
 * any request, because every callback reads mView. Of the lifecycle hooks, only destroy does work.
 */
package com.cmcc.terminal.presentation.bundle.produce.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.produce.OrderInfo;
import com.cmcc.terminal.domain.bundle.produce.interactor.GetOrderListUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.produce.view.OrderView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenter implements Presenter {

    /**
     * Set by OrderPresenter_MembersInjector after construction, not by the constructor, so it is
     * null until injection has run.
     */
    @Inject
    GetOrderListUseCase getOrderListUseCase;
    @Inject
    GetActionUrlUseCase getActionUrlUseCase;
    /**
     * Holds the LoginByThirdPartyUseCase that login() executes.
     */
    @Inject
    LoginByThirdPartyUseCase mLoginByPasswordUseCase;
    /**
     * Assigned only by setView, and every callback below dereferences it without a null check.
     */
    private OrderView mView;

    /**
     * Empty so that the factory can call new OrderPresenter() and inject the fields afterwards;
     * code here must not touch those fields.
     */
    @Inject
    public OrderPresenter() {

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

    public void setView(OrderView mView) {
        this.mView = mView;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void pause() {

    }

    /**
     * Unsubscribes each use case so that no late callback reaches mView. Each field must already
     * be injected, or this throws NullPointerException.
     */
    @Override
    public void destroy() {
        getOrderListUseCase.unsubscribe();
        getActionUrlUseCase.unsubscribe();
        mLoginByPasswordUseCase.unsubscribe();
    }

    /**
     * Forwards keyword, pageIndex and pageNum to the order list use case in that order, with no
     * range checks. Results and errors come back through the anonymous subscriber.
     */
    public void getSearchList(String keyword, int pageIndex, int pageNum) {
        getOrderListUseCase.execute(new DefaultSubscriber<List<OrderInfo>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // verification code expired: log in again
                if ("校验码失效".equals(e.getMessage())) {
                    // Passes no location info and an empty SMS code. The order list is not
                    // requested again here; a successful login only calls showNextInfo.
                    login(null, "");
                } else {
                    // Any other error first shows the error view and then a message. A
                    // BusinessLogicException goes to its typed overload, and anything else is
                    // shown as its message text, which may be null.
                    mView.showErrorView();
                    if (e instanceof BusinessLogicException) {
                        mView.showMessage((BusinessLogicException) e);
                    } else {
                        mView.showMessage(e.getMessage());
                    }
                }

            }

            @Override
            public void onNext(List<OrderInfo> productInfoPagerInfo) {
                super.onNext(productInfoPagerInfo);
                // Hands the page list to the view unchanged, including an empty list.
                mView.showList(productInfoPagerInfo);
            }
        }, keyword, pageIndex, pageNum);

    }

    /**
     * Passes the fixed value 3 ahead of id. Only a successful result reaches the view, because
     * onError runs just the base handler.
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
            }

            @Override
            public void onNext(String url) {
                mView.enterWebview(url);
            }
        }, 3, id);
    }

    /**
     * Runs the third-party login with info, smsVerifyCode and an empty third argument. Loading is
     * hidden both on completion and on error.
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
                mView.showErrorView();
                if (e instanceof BusinessLogicException) {
                    mView.showMessage((BusinessLogicException) e);
                } else {
                    mView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The Boolean value is ignored, so any emitted value, true or false, moves the
                // view on.
                mView.showNextInfo();
            }
        }, info, smsVerifyCode, "");
    }
    
}
