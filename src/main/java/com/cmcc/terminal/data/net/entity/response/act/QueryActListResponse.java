/*
 * Response entity whose body reports only a row count, held as an int that defaults to 0 when
 * never set.
 */
package com.cmcc.terminal.data.net.entity.response.act;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * 活动
 */

public class QueryActListResponse extends BaseResponse {
    public Body body;

    public class Body {
        public int rows;
    }
}
