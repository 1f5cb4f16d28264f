/*
 * Request for the cities of one province: provinceId selects the province and userCode identifies
 * the caller.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询地市列表请求类
 */
public class QueryCityListRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String provinceId;
        public String userCode;
    }
}
