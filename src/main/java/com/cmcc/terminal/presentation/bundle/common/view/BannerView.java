/*
 * Declares the callbacks a home-screen presenter uses to push data into its view: web navigation,
 * category and banner lists, cached variants, user info, version info, a rolling message list and
 * two province lists. Extending LoadDataView, it also requires that interface's loading callbacks.
 */
package com.cmcc.terminal.presentation.bundle.common.view;

import com.cmcc.terminal.domain.bundle.common.Banner;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.common.MainMessage;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * 主页
 */
public interface BannerView extends LoadDataView {

    void enterWebview(String url);

    void showMainList(List<Category> productList);

    /**
     * Takes no arguments, so the implementer supplies the cached list itself instead of receiving
     * it from the caller.
     */
    void showCacheMainList();

    void showCacheBanner();

    void getToken();

    void showUserInfo();

    void showBanner(List<Banner> bannerList);

    void showVersion(VersionInfo versionInfo);

    void startShowFlipper(List<MainMessage> messageList);

    void showProviceList(List<ProvinceInfo> provinceInfoList);


    void showProviceProductList(List<RightProvinceInfo> provinceInfoList);

}
