/*
 * Response entity with an empty body, so callers can use only the inherited BaseResponse fields.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * ActiveUserResponse.
 */
public class ActiveUserResponse extends BaseResponse {
    public Body body;

    public class Body {
    }
}
