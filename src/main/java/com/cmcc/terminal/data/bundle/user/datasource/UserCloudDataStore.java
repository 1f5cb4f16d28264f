/*
 * Sends password logins through the injected RestfulClient and maps each LoginResponse from the
 * resulting Observable to a Boolean.
 */
package com.cmcc.terminal.data.bundle.user.datasource;

import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.data.net.entity.response.user.LoginResponse;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * The type User cloud data store.
 */
public class UserCloudDataStore {

    /**
     * Package-visible so that UserCloudDataStore_MembersInjector can assign it. It is null until
     * injection runs, so loginByPassword needs an injected instance.
     */
    @Inject
    RestfulClient restfulClient;

    @Inject
    UserCloudDataStore() {
    }

    public Observable<Boolean> loginByPassword(MobileLocaInfo mobileLocaInfo,
                                               String mobileNumber, String mobilePwd,
                                               String mobileTime) {
        // The second, sixth and seventh login arguments are always empty strings; only location,
        // number, password and time come from the caller.
        return restfulClient.login(mobileLocaInfo, "", mobileNumber, mobilePwd, mobileTime, "", "")
                .map(new Func1<LoginResponse, Boolean>() {
                    @Override
                    public Boolean call(LoginResponse loginResponse) {
                        return null;
                    }
                });
    }
}
