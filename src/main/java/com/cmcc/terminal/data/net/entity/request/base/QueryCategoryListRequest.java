/*
 * Request for the full menu of rights categories; its body carries only a user id.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询所有权益分类菜单请求类
 */
public class QueryCategoryListRequest extends BaseRequest {

    public Body body;

    /**
     * Non-static inner class, so it is created as request.new Body().
     */
    public class Body {
        public String userId;

    }
}
