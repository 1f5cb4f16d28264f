/*
 * Each public fetch method starts one use case with a ViewSubscriber. Its onNext passes the result
 * to the matching show method on the view, and every failure goes to showMessage. loadData and the
 * other lifecycle hooks do nothing, so the screen must call the fetch methods itself after
 * setView. The three URL methods share getActionURL and differ only in the kind number sent with
 * the code. destroy clears each injected use case so that no callback reaches a view that is gone.
 */
package com.cmcc.terminal.presentation.bundle.common.presenter;

import com.cmcc.terminal.data.net.exception.BusinessLogicException;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightBrand;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.domain.bundle.user.interactor.GetActionUrlUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetBannerUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetMainUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetPhoneChannelProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceProductUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetProviceUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.GetUserInfoUseCase;
import com.cmcc.terminal.domain.bundle.user.interactor.LoginByThirdPartyUseCase;
import com.cmcc.terminal.domain.core.DefaultSubscriber;
import com.cmcc.terminal.presentation.bundle.common.view.FragmentView;
import com.cmcc.terminal.presentation.core.presenter.Presenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the home tabs ({@link FragmentView}): categories, provinces and their rights,
 * brand rights, and the pages they open.
 */
public class MainFragmenPresenter implements Presenter {
    @Inject
    GetBannerUseCase getBannerUseCase;
    @Inject
    GetMainUseCase getMainUseCase;
    @Inject
    GetActionUrlUseCase getActionUrlUseCase;
    @Inject
    GetProviceUseCase getProviceUseCase;
    /**
     * Runs getProviceProductList, with the key as its only parameter.
     */
    @Inject
    GetProviceProductUseCase petProviceProductUseCase;
    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    LoginByThirdPartyUseCase mLoginByPasswordUseCase;
    /**
     * Runs getPhoneChannelProductList, with the key as its only parameter.
     */
    @Inject
    GetPhoneChannelProductUseCase mGetPhoneChannelProductUseCase;

    /**
     * Every callback reads this field, so setView must run before any fetch.
     */
    private FragmentView mView;

    @Inject
    public MainFragmenPresenter() {
    }

    public void setView(FragmentView view) {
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
        // UseCase.unsubscribe calls clear on its CompositeSubscription rather than unsubscribe.
        // Runs in flight are cancelled, but a later execute on the same use case still works.
        getBannerUseCase.unsubscribe();
        getMainUseCase.unsubscribe();
        getActionUrlUseCase.unsubscribe();
        getProviceUseCase.unsubscribe();
        petProviceProductUseCase.unsubscribe();
        getUserInfoUseCase.unsubscribe();
        mLoginByPasswordUseCase.unsubscribe();
        mGetPhoneChannelProductUseCase.unsubscribe();
    }

    /**
     * The category grid; refresh waits a moment before asking the server.
     */
    public void getMainList(boolean refresh) {
        // refresh reaches the use case as its single parameter.
        getMainUseCase.execute(new ViewSubscriber<List<Category>>() {
            @Override
            public void onNext(List<Category> categories) {
                mView.showMainList(categories);
            }
        }, refresh);
    }

    public void getProviceList() {
        // Passes no parameters, so the use case decides the whole list on its own.
        getProviceUseCase.execute(new ViewSubscriber<List<ProvinceInfo>>() {
            @Override
            public void onNext(List<ProvinceInfo> provinceInfos) {
                mView.showProviceList(provinceInfos);
            }
        });
    }

    public void getProviceProductList(String key) {
        // key is passed through unchanged as the single parameter.
        petProviceProductUseCase.execute(new ViewSubscriber<List<RightProvinceInfo>>() {
            @Override
            public void onNext(List<RightProvinceInfo> rightProvinceInfos) {
                mView.showProviceProductList(rightProvinceInfos);
            }
        }, key);
    }

    public void getPhoneChannelProductList(String key) {
        mGetPhoneChannelProductUseCase.execute(new ViewSubscriber<List<RightBrand>>() {
            @Override
            public void onNext(List<RightBrand> rightBrands) {
                mView.showRightBrandProductList(rightBrands);
            }
        }, key);
    }

    /**
     * The page of a category (kind 5), a province right (kind 6) or a brand right (kind 7).
     */
    public void getMainActionURL(String prCode) {
        // The kind is boxed to an Integer and placed before the code in the params array, e.g. {5,
        // prCode}.
        getActionURL(5, prCode);
    }

    public void getChannelURL(String cRCode) {
        getActionURL(6, cRCode);
    }

    public void getPChannelURL(String pRCode) {
        getActionURL(7, pRCode);
    }

    /**
     * Shared by the three URL methods; a successful lookup opens the returned string through
     * enterWebview.
     */
    private void getActionURL(int kind, String code) {
        getActionUrlUseCase.execute(new ViewSubscriber<String>() {
            @Override
            public void onNext(String url) {
                mView.enterWebview(url);
            }
        }, kind, code);
    }

    /**
     * Shows an error's message on the view.
     */
    private abstract class ViewSubscriber<T> extends DefaultSubscriber<T> {
        @Override
        public void onError(Throwable e) {
            // The DefaultSubscriber version is empty, so this call has no effect beyond keeping
            // the chain.
            super.onError(e);
            // A BusinessLogicException goes to its own showMessage overload. Any other error
            // passes only getMessage, which can be null.
            if (e instanceof BusinessLogicException) {
                mView.showMessage((BusinessLogicException) e);
            } else {
                mView.showMessage(e.getMessage());
            }
        }
    }
}
