/*
 * Response entity whose body wraps the list of Banner domain objects returned by a banner query.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.common.Banner;

import java.util.List;

/**
 * QueryBannersResponse.
 */

public class QueryBannersResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<Banner> banners;
    }
}
