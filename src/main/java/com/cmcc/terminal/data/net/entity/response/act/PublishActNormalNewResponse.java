/*
 * Response entity whose body has the same shape as the normal publish response: an activity id and
 * a URL.
 */
package com.cmcc.terminal.data.net.entity.response.act;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * 活动
 */

public class PublishActNormalNewResponse extends BaseResponse {
    public Body body;

    public class Body {
        public String actId;
        public String url;
    }
}
