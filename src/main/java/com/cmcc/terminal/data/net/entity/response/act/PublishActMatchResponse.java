/*
 * Response entity whose body returns an activity id and a URL, both as strings, after a match
 * publish.
 */
package com.cmcc.terminal.data.net.entity.response.act;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

public class PublishActMatchResponse extends BaseResponse {
    public Body body;

    public class Body {
        public String actId;
        public String url;
    }
}
