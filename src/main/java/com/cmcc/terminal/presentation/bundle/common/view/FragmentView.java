/*
 * View contract for the non-member rights page: a presenter pushes user info, web navigation, the
 * main category list, province lists and right-brand products into it. The loading callbacks come
 * from LoadDataView.
 */
package com.cmcc.terminal.presentation.bundle.common.view;

import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightBrand;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.presentation.core.view.LoadDataView;

import java.util.List;

/**
 * 主页：看点非会员权益
 */
public interface FragmentView extends LoadDataView {

    void showUserInfo();

    void enterWebview(String url);

    void showMainList(List<Category> productList);

    /**
     * No argument is passed, so the view must load the cached list on its own.
     */
    void showCacheMainList();

    void showProviceList(List<ProvinceInfo> provinceInfoList);

    void showProviceProductList(List<RightProvinceInfo> provinceInfoList);

    void showRightBrandProductList(List<RightBrand> rightBrands);

}
