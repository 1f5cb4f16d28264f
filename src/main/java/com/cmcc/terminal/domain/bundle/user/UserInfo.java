/*
 * Public-field holder for a user profile; sex is an int code and every other field is a string.
 */
package com.cmcc.terminal.domain.bundle.user;

public class UserInfo {
    //用户ID
    public String userId;

    public String nick;

    public String headImg;

    public String signature;

    public int sex;

    public String region;

    public String imei;

    public String msisdn;

    public String receiveCity;

    /**
     * Prints only userId, nick, headImg and receiveCity; signature, sex, region, imei and msisdn
     * are left out of the output.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "userId='" + userId + '\'' +
                ", nick='" + nick + '\'' +
                ", headImg='" + headImg + '\'' +
                ", receiveCity='" + receiveCity + '\'' +
                '}';
    }
}
