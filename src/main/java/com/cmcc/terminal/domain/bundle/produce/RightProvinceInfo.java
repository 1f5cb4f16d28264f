/*
 * Has the same fields and the same toString layout as RightBrand, under its own label, so the two
 * convert field by field.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class RightProvinceInfo {

    public String provinceCode;
    public int sort;
    public String icon;
    public String intro;
    public String url;
    public int rightType;
    public String channelCode;
    public String name;
    public int pkId;
    public String startDateStr;
    public String expireDateStr;
    public String logoIcon;


    /**
     * pkId, the two date strings and logoIcon are left out of this text; the int fields sort and
     * rightType are quoted like the strings.
     */
    @Override
    public String toString() {
        return "RightProvinceInfo{" +
                "provinceCode='" + provinceCode + '\'' +
                ", sort='" + sort + '\'' +
                ", icon='" + icon + '\'' +
                ", intro='" + intro + '\'' +
                ", url='" + url + '\'' +
                ", rightType='" + rightType + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ",name='" + name + '\'' +
                '}';
    }
}
