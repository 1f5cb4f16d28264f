/*
 * Holds one order record as public fields: product reference, pricing, status, date strings and
 * cancellation details, with a toString for logging.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class OrderInfo {

    public String orderId;
    public int productId;
    public String code;
    /**
     * maxTimes and orderTimes are strings here, whereas ProductInfo keeps the same-named counts as
     * ints, so copying values between the two needs a conversion.
     */
    public String maxTimes;
    public String orderTimes;
    public String icon;
    public String name;
    public String intro;
    public String msisdn;
    public int price;
    public int status;
    public String startDate;
    public String expireDate;
    public String operTime;
    public String summary;
    public String pkId;
    public String cancelTime;
    public String cancelUrl;
    public int browser;
    public String expireDateStr;

    /**
     * The output covers a subset of the fields: maxTimes, orderTimes, summary, pkId, cancelTime,
     * browser and expireDateStr are not printed, and int fields such as productId, price and
     * status appear in single quotes like the strings.
     */
    @Override
    public String toString() {
        return "OrderInfo{" +
                "orderId='" + orderId + '\'' +
                ", productId='" + productId + '\'' +
                ", code='" + code + '\'' +
                ", icon='" + icon + '\'' +
                ",name='" + name + '\'' +
                ", intro='" + intro + '\'' +
                ", msisdn='" + msisdn + '\'' +
                ", price='" + price + '\'' +
                ",status='" + status + '\'' +
                ", startDate='" + startDate + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", icon='" + icon + '\'' +
                ",operTime='" + operTime + '\'' +
                ", intro='" + intro + '\'' +
                ", cancelUrl='" + cancelUrl + '\'' +
                '}';
    }

}
