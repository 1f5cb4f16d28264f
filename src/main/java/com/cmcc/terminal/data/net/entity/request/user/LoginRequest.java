/*
 * Login request whose body holds the login type, msisdn, verifyCode, userId, token, imei and a
 * mobile location object, with text forms for debugging.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;
import com.cmcc.terminal.domain.bundle.common.MobileLocaInfo;

/**
 * 介绍：登录请求类
 */
public class LoginRequest extends BaseRequest {

    public class Body {

        @Override
        public String toString() {
            // Builds JSON-looking text from loginType, msisdn, verifyCode, userId and imei only;
            // token and mobileInfo are omitted, and quotes inside values are not escaped.
            return "{" +
                    "\"loginType\":\"" + loginType + '\"' +
                    ",\"msisdn\":\"" + msisdn + '\"' +
                    ",\"verifyCode\":\"" + verifyCode + '\"' +
                    ",\"userId\":\"" + userId + '\"' +
                    ",\"imei\":\"" + imei + '\"' +
                    '}';
        }

        public String loginType;

        public String msisdn;
        public String verifyCode;
        public String userId;
        public String token;
        public String imei;
        public MobileLocaInfo mobileInfo;
    }

    public Body body;

    @Override
    public String toString() {
        // Body text comes first, then the envelope text from BaseRequest; a null body prints as
        // body=null.
        return "LoginRequest{" +
                "body=" + body +
                "} "+ super.toString();
    }
}
