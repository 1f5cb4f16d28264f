/*
 * updateUserInfo emits a Boolean; getActionUrl maps an action type and parameter to a String.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.user.UserInfo;

import rx.Observable;

public interface UserInfoRepository {
    Observable<Boolean> updateUserInfo(UserInfo info);

    Observable<String> getActionUrl(int actionType, String actionParam);
}
