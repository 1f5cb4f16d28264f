/*
 * Response entity whose body returns SubCategory objects in the subCategorys list.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.produce.SubCategory;

import java.util.List;

/**
 * QueryProductListResponse.
 */
public class QueryProductListResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<SubCategory> subCategorys;
    }
}
