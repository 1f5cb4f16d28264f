/*
 * Request for a user's profile, identified by the device id and user id.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询用户信息请求类
 */
public class QueryUserInfoRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String imei;
        public String userId;
    }
}
