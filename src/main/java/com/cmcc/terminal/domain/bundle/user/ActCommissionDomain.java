/*
 * Public-field holder for two amounts, both kept as strings rather than numbers.
 */
package com.cmcc.terminal.domain.bundle.user;

public class ActCommissionDomain {
    //总金额
    public String totalAmount;
    //可提现金额
    public String drawAmount;
}
