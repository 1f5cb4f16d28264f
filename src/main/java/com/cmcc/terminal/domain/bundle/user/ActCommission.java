/*
 * Plain data holder for one commission entry; every field is public and mutable.
 */
package com.cmcc.terminal.domain.bundle.user;

public class ActCommission {
    //标题
    public String title;
    //金额
    public String totalAmount;
    //佣金笔数
    public int orderNumber;
    //订单号
    public String orderSN;

}
