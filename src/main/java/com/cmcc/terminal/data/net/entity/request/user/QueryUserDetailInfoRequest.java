/*
 * Request for monthly spending records of a user code and actId, paged by startIndex and pageSize.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：获取月消费记录请求类
 */
public class QueryUserDetailInfoRequest extends BaseRequest {

    public class Body {
        public String userCode;
        public String actId;
        /**
         * startIndex and pageSize are ints, so both are 0 until assigned.
         */
        public int startIndex;
        public int pageSize;
    }

    public Body body;
}
