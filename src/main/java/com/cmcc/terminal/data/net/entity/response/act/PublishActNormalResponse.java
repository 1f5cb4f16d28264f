/*
 * Response entity whose body carries an activity id and a URL as strings, on top of BaseResponse.
 */
package com.cmcc.terminal.data.net.entity.response.act;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * 活动
 */

public class PublishActNormalResponse extends BaseResponse {
    public Body body;

    public class Body {
        public String actId;
        public String url;
    }
}
