/*
 * Public-field holder for one draw request, with its review status kept as an int code.
 */
package com.cmcc.terminal.domain.bundle.user;

public class UserDrawDomain {
    //提现id
    public String drawId;
    //申请金额
    public String amount;
    //申请时间
    public String applyTime;
    //审核状态
    public int status;
}
