/*
 * Request for the recent searches and recommendations on the product search page, keyed by
 * category, search flag, device and user.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：搜索商品列表页近期搜索与推荐请求类
 */
public class QuerySearchProductListRequest extends BaseRequest {

    public Body body;

    public class Body {
        /**
         * categoryId is an int here, so an unset value is 0 rather than null.
         */
        public int categoryId;
        public String imei;
        public String searchFlag;
        public String userId;
    }
}
