package com.cmcc.terminal.domain.bundle.user;

import java.util.List;

/**
 * 描述 : 邀请收益明细列表
 * 类名 : InviteProfitDetailBodyDomain.java
 */

public class InviteProfitDetailBodyDomain {
    /**
     * totalNumber is sent separately and is not derived from the list size here, so the two can
     * differ.
     */
    public List<InviteProfitDetailDomain> inviteProfitList;
    //邀请返利总额
    public String totalAmount;
    //邀请返利笔数
    public int totalNumber;
}
