/*
 * Builds a UserInfoDomain from a UserInfo, copying nick, head image and user id into new fields; a
 * null argument throws NullPointerException.
 */
package com.cmcc.terminal.data.bundle.common.mapper;

import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;

import javax.inject.Inject;

public class UserInfoMapper {

    @Inject
    public UserInfoMapper() {
    }

    public UserInfoDomain transform(UserInfo userInfo) {
        UserInfoDomain userInfoDomain = new UserInfoDomain();
        userInfoDomain.nickName = userInfo.nick;
        userInfoDomain.headImg = userInfo.headImg;
        // The user id is stored under the name userCode.
        userInfoDomain.userCode = userInfo.userId;
        return userInfoDomain;
    }
}
