/*
 * Sends user profile updates and action-URL lookups to the REST client. Each request also carries
 * the cached AES value, IMEI and user code from UserCache, so callers pass only the payload.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class UserDataUpdateRepository implements UserInfoRepository {
	@Inject
	RestfulClient restfulClient;
	@Inject
	UserMapper myMapper;
    @Inject
    UserCache userCache;
	@Inject
	UserDataUpdateRepository() {
	}

	@Override
	public Observable<Boolean> updateUserInfo(UserInfo info) {
        // The three cache values are read when this method runs and passed to the client as
        // arguments. A later change to the cache does not alter a request that has already been
        // built.
        return restfulClient.updateUserInfo(userCache.getUserAES(),userCache.getUserIMEI(), userCache.getUserCode(), info);
	}

    @Override
    public Observable<String> getActionUrl(int type,String targeturl) {
        // The type and target URL follow the same three cache values, and the string the client
        // emits is passed on unchanged.
        return restfulClient.getActionUrl(userCache.getUserAES(),userCache.getUserIMEI(), userCache.getUserCode(), type,targeturl)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                ;
    }
}
