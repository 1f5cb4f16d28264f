/*
 * Fetches the current user's profile from the server and keeps a domain copy in UserCache.
 * getUserInfo passes the cached AES value, IMEI and user code to queryUserInfo. It then maps each
 * emitted UserInfo through UserMapper and saves the result before passing it on.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;
import com.cmcc.terminal.domain.bundle.user.repository.UserMianRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class UserDataMianRepository implements UserMianRepository {

    @Inject
    RestfulClient restfulClient;
    @Inject
    UserMapper myMapper;
    @Inject
    UserCache userCache;

    @Inject
    UserDataMianRepository() {
    }

    @Override
    public Observable<UserInfoDomain> getUserInfo() {
        // The three cache values are read when getUserInfo is called, so later cache changes do
        // not affect an Observable already returned.
        return restfulClient.queryUserInfo(userCache.getUserAES(),userCache.getUserIMEI(),userCache.getUserCode()).map(new Func1<UserInfo, UserInfoDomain>() {
            @Override
            public UserInfoDomain call(UserInfo userInfo) {
                UserInfoDomain source = myMapper.transform(userInfo);
                // Because saving happens inside map, the cache is updated for each emitted profile
                // before the subscriber receives it. If the request fails, nothing is mapped or
                // saved.
                userCache.saveUserInfo(source);
                return source;
            }
        });
    }
}
