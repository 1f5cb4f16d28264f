/*
 * Public-field holder for a user profile; sex and userLevel are int codes, every other field is a
 * string, and nothing here checks or limits the values.
 */
package com.cmcc.terminal.domain.bundle.user;

/**
 * description:包含用户相关的一些信息，查询用户信息时使用
 */

public class UserInfoDomain {
    public String userCode;

    public String nickName;

    public String headImg;

    public int sex;

    public int userLevel;

    public String region;

    public String publishName;

    public String qrcode;

    public String signature;

    public String tags;
    //默认收货地址
    public String receiveCity;


    /**
     * Prints every field, but userCode and nickName appear under the labels userId and nick; sex,
     * userLevel and publishName are written without quotes, so a null publishName prints as bare
     * null.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "userId='" + userCode + '\'' +
                ", nick='" + nickName + '\'' +
                ", headImg='" + headImg + '\'' +
                ", sex=" + sex +
                ", userLevel=" + userLevel +
                ", region='" + region + '\'' +
                ", publishName=" + publishName +
                ", qrcode='" + qrcode + '\'' +
                ", signature='" + signature + '\'' +
                ", tags='" + tags + '\'' +
                ", receiveCity='" + receiveCity + '\'' +
                '}';
    }
}
