/*
 * Request for the list of provinces; its body carries only the caller's user code.
 */
package com.cmcc.terminal.data.net.entity.request.base;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询省份列表请求类
 */
public class QueryProvinceListRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String userCode;
    }
}
