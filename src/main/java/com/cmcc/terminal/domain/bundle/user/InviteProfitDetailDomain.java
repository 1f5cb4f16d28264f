/*
 * Public-field holder for one invite-profit entry; level is an int and every other field is a
 * string.
 */
package com.cmcc.terminal.domain.bundle.user;

public class InviteProfitDetailDomain {

    public int level;
    public String amount;
    public String createTime;
    public String orderSN;
    public String userCode;
    public String nickName;

}
