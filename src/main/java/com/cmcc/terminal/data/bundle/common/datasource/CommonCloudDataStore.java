/*
 * Runs password login against the REST client and stores the result in the user cache. The
 * returned Observable does nothing until it is subscribed. On each response it saves the user id,
 * the decrypted token, the phone number and the area name, and clears the first-login flag. It
 * then saves a mapped UserInfoDomain and emits true. The four fields are filled in by the members
 * injector after construction.
 */
package com.cmcc.terminal.data.bundle.common.datasource;

import android.content.Context;

import com.cmcc.terminal.data.bundle.common.mapper.UserInfoMapper;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.data.net.util.AESOperator;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;

import javax.inject.Inject;

import rx.Observable;

public class CommonCloudDataStore {

    @Inject
    Context context;

    @Inject
    RestfulClient restfulClient;

    @Inject
    UserCache userCache;

    @Inject
    UserInfoMapper userInfoMapper;

    @Inject
    CommonCloudDataStore() {
    }

    /**
     * The parameters go to RestfulClient.login unchanged, in the same order.
     */
    public Observable<Boolean> loginByPassword(MobileLocaInfo mobileLocaInfo, String passWord, String gtVer, String gtPwd, String gtble, String gtTxt, String areacode) {
        // doOnNext runs these cache writes before map emits true, so subscribers only see success
        // after the user data has been stored.
        return restfulClient.login(mobileLocaInfo, passWord, gtVer, gtPwd, gtble, gtTxt, areacode).doOnNext(response -> {
                    userCache.saveUserInfo(response.body.userInfo.userId);
                    try {
                        userCache.saveUserAES(AESOperator.getInstance().decrypt(response.body.token));
                        userCache.saveUserPhone(response.body.userInfo.msisdn);
                        userCache.setPhonename(response.body.areaName);
                        userCache.cleanUserLoginFirst();
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new RuntimeException(e);
                    }
                    // This second saveUserInfo call takes the mapped domain object, whereas the
                    // earlier one took only the raw user id.
                    userCache.saveUserInfo(userInfoMapper.transform(response.body.userInfo));
                })

                .map(response -> {
                    return true;
                });
    }
}
