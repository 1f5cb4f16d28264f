/*
 * Response entity whose body lists OverallActInfo summaries, a class defined in this same package.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

import java.util.List;

/**
 * QueryMyActListResponse.
 */
public class QueryMyActListResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<OverallActInfo> actList;
    }
}
