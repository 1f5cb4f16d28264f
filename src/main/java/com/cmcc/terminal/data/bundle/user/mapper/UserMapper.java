/*
 * Translates user records between the network-side UserInfo, the domain UserInfoDomain and the
 * update parameter types by copying fields. The overload that runs is chosen by the argument's
 * type, and each one returns a new object without changing its source.
 */
package com.cmcc.terminal.data.bundle.user.mapper;

import com.cmcc.terminal.data.net.entity.UpdatePRM;
import com.cmcc.terminal.domain.bundle.user.UpdateUserInfoPRMDomain;
import com.cmcc.terminal.domain.bundle.user.UserInfo;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;

import javax.inject.Inject;

public class UserMapper {

    @Inject
    public UserMapper() {
    }

    /**
     * Copies seven profile fields and renames two of them: userId becomes userCode and nick
     * becomes nickName. A null source throws NullPointerException.
     */
    public UserInfoDomain transform(UserInfo source) {
        UserInfoDomain userInfoDomain = new UserInfoDomain();
        userInfoDomain.userCode = source.userId;
        userInfoDomain.nickName = source.nick;
        userInfoDomain.headImg = source.headImg;
        userInfoDomain.sex = source.sex;
        userInfoDomain.region = source.region;
        userInfoDomain.signature = source.signature;
        userInfoDomain.receiveCity = source.receiveCity;
        return userInfoDomain;
    }

    /**
     * Only userCode and receiveCity come back. Every other field keeps whatever a freshly built
     * UserInfo holds, so this is not the full inverse of the method above.
     */
    public UserInfo transform(UserInfoDomain source) {
        UserInfo userInfoDomain = new UserInfo();
        userInfoDomain.userId = source.userCode;
        userInfoDomain.receiveCity = source.receiveCity;
        return userInfoDomain;
    }

    /**
     * Copies the four update parameters one for one under the same names, building the request
     * entity from the domain form.
     */
    public UpdatePRM transform(UpdateUserInfoPRMDomain prm) {
        UpdatePRM updateUserInfoPRM = new UpdatePRM();
        updateUserInfoPRM.userCode = prm.userCode;
        updateUserInfoPRM.paramName = prm.paramName;
        updateUserInfoPRM.paramValue = prm.paramValue;
        updateUserInfoPRM.activeCode = prm.activeCode;
        return updateUserInfoPRM;
    }
}
