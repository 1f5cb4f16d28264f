/*
 * Request for version information; the body's platform starts at 1 and it also carries the device
 * and user ids.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询版本
 */
public class QueryVersionRequest extends BaseRequest {

    public Body body;

    public class Body {
        public int platform = 1;
        public String imei;
        public String userId;
    }
}
