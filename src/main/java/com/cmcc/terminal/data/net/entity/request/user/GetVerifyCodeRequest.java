/*
 * Request for a verification code whose text form prints the body as JSON-like text and then
 * appends the envelope fields.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：获取验证码请求类
 */
public class GetVerifyCodeRequest extends BaseRequest {

    public class Body {
        public String verfiyType;
        public String imei;
        @Override
        public String toString() {
            // Prints only verfiyType and msisdn, leaving imei out; values are not escaped, so a
            // null shows as "null" inside quotes.
            return "{" +
                    "\"verfiyType\":\"" + verfiyType + '\"' +
                    ",\"msisdn\":\"" + msisdn + '\"' +
                    '}';
        }

        /**
         * Declared after toString but still an instance field, so toString can read it.
         */
        public String msisdn;
    }

    public Body body;

    @Override
    public String toString() {
        // A null body prints as body=null before the envelope text.
        return "GetVerifyCodeRequest{" +
                "body=" + body +
                "} "+ super.toString();
    }
}
