/*
 * Request for the list of items a user has already claimed, filtered by a list of actIds.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

import java.util.List;

/**
 * 介绍：用户已领取列表页请求类
 */
public class UserDrawRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String userCode;
        /**
         * Stays null until a list is assigned.
         */
        public List<String> actIds;
    }
}
