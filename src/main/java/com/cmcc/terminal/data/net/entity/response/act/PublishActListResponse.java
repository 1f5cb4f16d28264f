/*
 * Response entity for an activity list publish, whose body holds text content, three URL strings
 * and a media id, all as plain strings.
 */
package com.cmcc.terminal.data.net.entity.response.act;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * 活动
 */

public class PublishActListResponse extends BaseResponse {
    public Body body;

    public class Body {
        public String content;
        public String url;
        public String convUrl;
        public String mediaId;
        public String musicUrl;
    }
}
