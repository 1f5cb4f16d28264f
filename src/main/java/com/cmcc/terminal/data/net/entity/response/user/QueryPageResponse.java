/*
 * Response entity whose body returns a single page URL string.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

public class QueryPageResponse extends BaseResponse {
    public Body body;

    public class Body {
        public String url;
    }
}
