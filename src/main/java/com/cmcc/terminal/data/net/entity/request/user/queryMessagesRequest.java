/*
 * Request for the user's messages, identified by the device id and user id.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：消息查询请求类
 */
public class queryMessagesRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String imei;
        public String userId;
    }
}
