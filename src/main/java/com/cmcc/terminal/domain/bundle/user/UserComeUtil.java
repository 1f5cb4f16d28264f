/*
 * Holds four distinct string constants, each the key for the kind of record named in the comment
 * beside it.
 */
package com.cmcc.terminal.domain.bundle.user;

public class UserComeUtil {
    //佣金
    public static final String COMMOISSION_ACT="commission_act_type";
    //活动返利
    public static final String ACTREFUND_ACT="actrefund_act_type";
    //邀请返利
    public static final String INVITE_ACT="invite_act_type";
    //提现明细
    public static final String DRAW_ACT="draw_act_type";
}
