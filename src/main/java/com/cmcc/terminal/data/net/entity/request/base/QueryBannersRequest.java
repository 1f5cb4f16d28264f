/*
 * Request for the home-page banners; its body's version field starts at "2" and also carries the
 * device id, a type number and the user id.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询首页banner请求类
 */
public class QueryBannersRequest extends BaseRequest {

    public Body body;

    /**
     * Body is a non-static inner class, so it must be built from an instance, as request.new
     * Body().
     */
    public class Body {
        public String version = "2";
        public String imei;
        public int type;
        public String userId;
    }
}
