/*
 * Request for the category tabs of the rights page; the body's versionNum starts at "2.0.0" unless
 * overwritten.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询权益页分类请求类
 */
public class QueryRightsTabRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String versionNum = "2.0.0";
        public String categoryId;
        public String imei;
        /**
         * type is a primitive int, so it is 0 until assigned.
         */
        public int type;
        public String userId;

    }
}
