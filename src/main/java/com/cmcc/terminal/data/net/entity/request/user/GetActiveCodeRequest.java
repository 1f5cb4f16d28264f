/*
 * Request for an activation code, sent with the device id, phone number and an int type that is 0
 * until assigned.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：获取激活码请求类
 */
public class GetActiveCodeRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String imei;
        public String phoneNo;
        public int type;
    }
}
