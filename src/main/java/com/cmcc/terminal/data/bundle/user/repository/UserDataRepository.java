/*
 * Handles the user login requests. A login-code request goes to the injected REST client, and
 * password and third-party logins go to CommonCloudDataStore.loginByPassword with a mode string
 * (msisdn, token, userId or imei) plus the fields that mode uses. When the caller does not supply
 * device or account identity, the IMEI and user code come from the shared UserCache.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.common.datasource.CommonCloudDataStore;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.UserMapper;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.data.net.entity.response.user.GetCodeResponse;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;
import com.cmcc.terminal.domain.bundle.user.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UserDataRepository implements UserRepository {
	@Inject
	RestfulClient restfulClient;
	@Inject
	CommonCloudDataStore commonCloudDataStore;
	@Inject
	UserMapper myMapper;
    @Inject
    UserCache userCache;

	@Inject
	UserDataRepository() {
	}

	@Override
	public Observable<Boolean> getLoginCode(String phoneNo) {
		// Requests a login code for the phone number and sends the cached IMEI with it; each
		// response the client emits becomes true, whatever the response contains.
		return restfulClient.getCode(userCache.getUserIMEI(), phoneNo)
				.doOnNext(new Action1<GetCodeResponse>() {
					@Override
					public void call(GetCodeResponse getCodeResponse) {
					}
				})
				.map(new Func1<GetCodeResponse, Boolean>() {
					@Override
					public Boolean call(GetCodeResponse getCodeResponse) {
						return true;
					}
				});
	}

	@Override
	public Observable<Boolean> loginByPassword(MobileLocaInfo mobileLocaInfo,
			String phoneno, String password, String imei) {
        // Password login leaves the user code and the token empty and uses mode msisdn, so only
        // the phone number, the password and the given IMEI identify the user.
        return commonCloudDataStore.loginByPassword(mobileLocaInfo,"",phoneno,password,imei, "msisdn","");
    }

    @Override
    public Observable<Boolean> loginByThirdParty(MobileLocaInfo mobileLocaInfo, String type, String id) {
        // A non-empty type argument goes into the IMEI slot instead of the cached IMEI; a null or
        // empty type falls back to the IMEI from UserCache.
        String imeiUse;
        if (type==null || type.isEmpty()){
            imeiUse=userCache.getUserIMEI();
        }else
            imeiUse = type;
        // The mode is picked by priority: a non-empty id logs in by token, then a non-empty cached
        // user code logs in by userId, and otherwise the call uses imei mode with every other
        // identity field empty. Example: with type null, id "" and cached code "U1", the cached
        // IMEI is sent with mode userId and code "U1".
        if (id != null && id.length() > 0) {
            return commonCloudDataStore.loginByPassword(mobileLocaInfo,"","","",imeiUse, "token",id );
        } else if (!(userCache.getUserCode() == null || userCache.getUserCode().isEmpty())) {
            return commonCloudDataStore.loginByPassword(mobileLocaInfo, userCache.getUserCode(),"","",imeiUse, "userId","");
        } else if (!(id == null || id.length() <= 0)) {
            return commonCloudDataStore.loginByPassword(mobileLocaInfo,"","","",imeiUse, "token",id );
        } else
            return commonCloudDataStore.loginByPassword(mobileLocaInfo,"","","",imeiUse, "imei","" );
    }
}
