/*
 * Response entity whose body holds three profit figures, profit, totalProfit and todayProfit, each
 * as a double.
 */
package com.cmcc.terminal.data.net.entity.response.user;

import com.cmcc.terminal.data.net.entity.response.BaseResponse;

/**
 * QueryProfitResponse.
 */
public class QueryProfitResponse extends BaseResponse {
    public Body body;

    public class Body {
        public double profit;
        public double totalProfit;
        public double todayProfit;
    }
}
