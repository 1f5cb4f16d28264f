package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.common.Banner;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.common.MainMessage;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightBrand;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;

import java.util.List;

import rx.Observable;

/**
 * Banner
 */
public interface BannerRepository {
    //BannerList
    Observable<List<Banner>> getBannerList();

    //Mainlist
    Observable<List<Category>> getmainList(boolean isMain);

    //MainMessageList
    Observable<List<MainMessage>> getMainMessageList();

    //BrandList
    Observable<List<RightBrand>> getPhoneChannelProductList();

    //ProvinceInfo
    Observable<List<ProvinceInfo>> getProvince();

    //ProductProvinceList
    Observable<List<RightProvinceInfo>> getProvinceProductList(String provinceCode);
}
