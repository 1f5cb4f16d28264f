/*
 * Response entity for a product search, whose body holds the returned ProductInfo items in the
 * products list.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.produce.ProductInfo;

import java.util.List;

/**
 * class QuerySearchProductsListResponse
 */
public class QuerySearchProductsListResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<ProductInfo> products;
    }
}
