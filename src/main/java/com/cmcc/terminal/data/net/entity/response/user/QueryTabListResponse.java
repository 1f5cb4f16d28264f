/*
 * Response entity whose body lists TabList objects in the tabMenus field.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.produce.TabList;

import java.util.List;

/**
 * QueryTabListResponse.
 */
public class QueryTabListResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<TabList> tabMenus;
    }
}
