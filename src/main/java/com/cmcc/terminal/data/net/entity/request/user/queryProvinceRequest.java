/*
 * Request for the province, identified by the user id and device id.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询省份请求类
 */
public class queryProvinceRequest extends BaseRequest {

    public class Body {
        public String userId;
        public String imei;
    }

    public Body body;
}
