/*
 * Fetches the main screen's banner, category, province, product and message lists from
 * restfulClient. Every request carries the user's cached IMEI, code and AES value. Each method
 * reads those values from userCache when it is called, not when the returned Observable is
 * subscribed, so a change in the cache after the call is not seen by that Observable. Responses
 * are returned as the client gives them, with no mapping.
 */
package com.cmcc.terminal.data.bundle.common.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.common.Banner;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.cmcc.terminal.domain.bundle.common.MainMessage;
import com.cmcc.terminal.domain.bundle.produce.ProvinceInfo;
import com.cmcc.terminal.domain.bundle.produce.RightBrand;
import com.cmcc.terminal.domain.bundle.produce.RightProvinceInfo;
import com.cmcc.terminal.domain.bundle.user.repository.BannerRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MainViewRepository implements BannerRepository {
    @Inject
    RestfulClient restfulClient;
    @Inject
    UserCache userCache;

    @Inject
    public MainViewRepository() {
    }

    @Override
    public Observable<List<Banner>> getBannerList() {
        return restfulClient
                    .getBannerList(userCache.getUserIMEI(), userCache.getUserCode(), userCache.getUserAES());
    }

    @Override
    public Observable<List<Category>> getmainList(boolean refresh) {
        try {
            // When refresh is true, the calling thread blocks for 500 ms before the request is
            // built. When it is false, the request is built at once.
            if(refresh){ Thread.sleep(500);}
                return restfulClient
                        .getCategoryList(userCache.getUserIMEI(), userCache.getUserCode(), userCache.getUserAES());


        } catch (InterruptedException e) {
            // An interrupt during the wait is logged, and the same request is still returned, so
            // the caller gets a category Observable either way. Catching the exception leaves the
            // thread's interrupt flag cleared.
            e.printStackTrace();
            return  restfulClient
                    .getCategoryList(userCache.getUserIMEI(), userCache.getUserCode(), userCache.getUserAES());
        }

    }

    @Override
    public Observable<List<ProvinceInfo>> getProvince() {
        return restfulClient
                .getProviceList(userCache.getUserIMEI(), userCache.getUserCode(), userCache.getUserAES());
    }

    @Override
    public Observable<List<RightProvinceInfo>> getProvinceProductList(String id) {
        // id is passed unchecked as the argument after the three credentials.
        return restfulClient.getProviceProductList(userCache.getUserIMEI(), userCache.getUserCode(), userCache.getUserAES(),id);
    }

    @Override
    public Observable<List<RightBrand>> getPhoneChannelProductList() {
        return restfulClient.getPhoneChanneProductList(userCache.getUserIMEI(), userCache.getUserCode(), userCache.getUserAES(),"");

    }

    @Override
    public Observable<List<MainMessage>> getMainMessageList() {
        return   restfulClient.getMainMessageList(userCache.getUserIMEI(), userCache.getUserCode(), userCache.getUserAES());
    }


}
