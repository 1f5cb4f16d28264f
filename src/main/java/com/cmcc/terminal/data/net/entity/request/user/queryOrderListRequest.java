/*
 * Request for the order list, paged by pageNo and pageSize, filtered by searchFlag, and tied to
 * the user and device.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：《我的》订单列表请求类
 */
public class queryOrderListRequest extends BaseRequest {
    public class Body {
        /**
         * pageNo and pageSize are ints, so both are 0 until assigned.
         */
        public int pageNo;
        public int pageSize;
        public String searchFlag;
        public String userId;
        public String imei;
    }

    public Body body;
}
