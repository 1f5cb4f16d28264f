/*
 * Response entity for an order query, whose body holds the returned OrderInfo items in the orders
 * list.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;
import com.cmcc.terminal.domain.bundle.produce.OrderInfo;

import java.util.List;

/**
 * class queryOrderListResponse
 */
public class queryOrderListResponse extends BaseResponse {
    public Body body;

    public class Body {
        public List<OrderInfo> orders;
    }
}
