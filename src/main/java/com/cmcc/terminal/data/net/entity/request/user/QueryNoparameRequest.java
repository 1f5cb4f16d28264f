/*
 * Request for number ownership information; its body carries only the user code.
 */
package com.cmcc.terminal.data.net.entity.request.user;

import com.cmcc.terminal.data.net.entity.request.BaseRequest;

/**
 * 介绍：查询工信部归属地请求类
 */
public class QueryNoparameRequest extends BaseRequest {

    public Body body;

    public class Body {
        public String userCode;
    }
}
