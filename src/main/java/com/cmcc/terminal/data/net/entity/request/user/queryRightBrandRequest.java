/*
 * Request for the second-level rights product page of one brand, chosen by brandCode, along with
 * the user and device ids.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询权益商品品牌二级页面请求类
 */
public class queryRightBrandRequest extends BaseRequest {

    public class Body {
        /**
         * 登录用户号码
         */
        public String userId;
        /**
         * 用户唯一标识
         */
        public String imei;
        /**
         * 品牌标识
         */
        public String brandCode;
    }

    public Body body;
}
