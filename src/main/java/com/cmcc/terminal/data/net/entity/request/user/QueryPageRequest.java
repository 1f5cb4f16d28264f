/*
 * Request that fetches an intermediate page chosen by pageName and pageType, along with device and
 * user ids.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：拉取中间页请求类
 */
public class QueryPageRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String imei;
        public String pageName;
        public String pageType;
        public String userId;
    }
}
