/*
 * Request that refreshes messages for a user code and device, using lastTime as a time value.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：刷新消息请求类
 */
public class QueryMsgInfoRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String imei;
        /**
         * lastTime is a primitive long, so it is 0 until assigned.
         */
        public long lastTime;
        public String userCode;
    }
}
