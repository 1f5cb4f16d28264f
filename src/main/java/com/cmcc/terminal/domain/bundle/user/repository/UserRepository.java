/*
 * loginByPassword takes location info, an account, devid and devpassword. loginByThirdParty takes
 * a thirdUserId and nickname. getLoginCode takes a mobile string. Each emits a Boolean.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;

import rx.Observable;

/**
 * 用户认证
 */
public interface UserRepository {

    Observable<Boolean> loginByPassword(MobileLocaInfo mobileLocaInfo, String loginAccount, String devid, String devpassword);

    Observable<Boolean> loginByThirdParty(MobileLocaInfo mobileLocaInfo, String thirdUserId, String nickName);

    Observable<Boolean> getLoginCode(String strMobile);
}
