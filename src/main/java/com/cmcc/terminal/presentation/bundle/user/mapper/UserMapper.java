/*
 * Copies user data field by field between the domain layer's user types and the presentation
 * models, without converting any value. The overload that runs is picked by argument type: the
 * basic user goes only from domain to model, while user info goes both ways. The mapper keeps no
 * state.
 */
package com.cmcc.terminal.presentation.bundle.user.mapper;

import com.cmcc.terminal.domain.bundle.user.UserDomain;
import com.cmcc.terminal.domain.bundle.user.UserInfoDomain;
import com.cmcc.terminal.presentation.bundle.user.model.UserInfoModel;
import com.cmcc.terminal.presentation.bundle.user.model.UserModel;

import javax.inject.Inject;

public class UserMapper {

    @Inject
    public UserMapper() {
    }

    /**
     * Builds a fresh UserModel from the four basic fields. A null reference throws
     * NullPointerException on the first read, and a bare null literal won't compile because the
     * overloads would be ambiguous.
     */
    public UserModel transform(UserDomain userDomain){
        UserModel userModel = new UserModel();
        userModel.account = userDomain.account;
        userModel.username = userDomain.username;
        userModel.age = userDomain.age;
        userModel.portrait = userDomain.portrait;
        return userModel;
    }

    /**
     * Strings are shared by reference and ints copied by value. A field added to either info type
     * must be added here and in the reverse overload.
     */
    public UserInfoModel transform(UserInfoDomain userInfoDomain){
        UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.userCode = userInfoDomain.userCode;
        userInfoModel.userLevel = userInfoDomain.userLevel;
        userInfoModel.nickName = userInfoDomain.nickName;
        userInfoModel.headImg = userInfoDomain.headImg;
        userInfoModel.sex = userInfoDomain.sex;
        userInfoModel.region = userInfoDomain.region;
        userInfoModel.publishName = userInfoDomain.publishName;
        userInfoModel.qrcode = userInfoDomain.qrcode;
        userInfoModel.signature = userInfoDomain.signature;
        userInfoModel.tags = userInfoDomain.tags;
        userInfoModel.receiveCity = userInfoDomain.receiveCity;
        return userInfoModel;
    }

    /**
     * Mirrors the overload above field for field, so a domain-to-model-to-domain round trip gives
     * back equal values.
     */
    public UserInfoDomain transform(UserInfoModel userInfoModel){
        UserInfoDomain userInfoDomain = new UserInfoDomain();
        userInfoDomain.userCode = userInfoModel.userCode;
        userInfoDomain.userLevel = userInfoModel.userLevel;
        userInfoDomain.nickName = userInfoModel.nickName;
        userInfoDomain.headImg = userInfoModel.headImg;
        userInfoDomain.sex = userInfoModel.sex;
        userInfoDomain.region = userInfoModel.region;
        userInfoDomain.publishName = userInfoModel.publishName;
        userInfoDomain.qrcode = userInfoModel.qrcode;
        userInfoDomain.signature = userInfoModel.signature;
        userInfoDomain.tags = userInfoModel.tags;
        userInfoDomain.receiveCity = userInfoModel.receiveCity;
        return userInfoDomain;
    }
}
