/*
 * Response entity with an empty body, so only the inherited BaseResponse fields carry data.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * class GetCodeResponse.
 */

public class GetCodeResponse extends BaseResponse {
    public Body body;

    public class Body {
    }
}
