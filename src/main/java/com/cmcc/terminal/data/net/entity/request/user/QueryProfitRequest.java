/*
 * Request for the user's rights values, such as data or call credit; its body carries only the
 * user code.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询权益值（流量/话费）请求类
 */
public class QueryProfitRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String userCode;
    }
}
