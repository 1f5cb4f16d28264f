/*
 * Plain data holder for one activity summary, with order times and signed status kept as strings
 * and the sign count and amounts kept as ints.
 */
package com.cmcc.terminal.data.net.entity.response.user;

public class OverallActInfo {
    public String orderTimes;
    public String signedStatus;
    public int signTimes;
    public int amount;
    public int drawAmount;
    public int refundAmount;

    /**
     * String fields print inside single quotes and int fields print bare, so a summary renders as
     * OverallActInfo{, orderTimes='3', ..., signTimes=2, ...}.
     */
    @Override
    public String toString() {
        return "OverallActInfo{" +
                ", orderTimes='" + orderTimes + '\'' +
                ", signedStatus='" + signedStatus + '\'' +
                ", signTimes=" + signTimes +
                ", amount=" + amount +
                ", drawAmount=" + drawAmount +
                ", refundAmount=" + refundAmount +
                '}';
    }
}
