/*
 * Fetches version information through the REST client, sending the cached AES value, IMEI and user
 * code from UserCache. Each QueryVersionResponse is reduced to the VersionInfo it carries.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.data.net.entity.response.base.QueryVersionResponse;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.domain.bundle.user.repository.VersionInfoRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class VersionInfoNetRepository implements VersionInfoRepository {
	@Inject
	RestfulClient restfulClient;
    @Inject
    UserCache userCache;
	@Inject
	VersionInfoNetRepository() {
	}


    @Override
    public Observable<VersionInfo> updateVersionInfo() {
        return restfulClient.queryVersion(userCache.getUserAES(),userCache.getUserIMEI(),userCache.getUserCode())
                .map(new Func1<QueryVersionResponse, VersionInfo>() {
                    @Override
                    public VersionInfo call(QueryVersionResponse queryVersionResponse) {
                        // If the response body is null, reading body.version throws a
                        // NullPointerException, and RxJava's map operator delivers that to the
                        // subscriber as an error.
                        return queryVersionResponse.body.version;
                    }
                });
    }
}
