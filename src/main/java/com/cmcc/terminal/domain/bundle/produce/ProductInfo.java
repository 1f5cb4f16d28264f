/*
 * Holds one product's catalog record as public fields; SubCategory groups these in its products
 * list.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class ProductInfo {
    public int id;
    public String name;
    public String summary;
    public String intro;
    public String code;
    public String icon;
    public int price;
    public int category;
    public int termFlag;
    public int cancelFlag;
    public int status;
    public String subCategory;
    public String startDate;
    public String expireDate;
    public int orderTimes;
    public int maxTimes;
    public String orderUrl;
    public String cancelUrl;
    /**
     * Dates are held twice, as startDate and expireDate and as the Str variants; the class stores
     * them independently and nothing here keeps them in step.
     */
    public String startDateStr;
    public String expireDateStr;
    public String deadlineStr;
    public int browser;

    public int pkId;
}
