/*
 * Request that searches products by keyword on the product list page, keyed by menuId, device and
 * user.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：搜索商品列表页通过关键字搜索商品请求类
 */
public class QueryProductListRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String imei;
        public String menuId;
        /**
         * searchFlag starts as an empty string rather than null, and versionNum below starts at
         * "2.0.0".
         */
        public String searchFlag="";
        public String userId;
        public String versionNum = "2.0.0";
    }
}
