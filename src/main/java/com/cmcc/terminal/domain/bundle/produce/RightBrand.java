/*
 * Holds a right brand's province code, sort, icons, intro, url, rightType, channel code, name,
 * pkId and validity date strings.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class RightBrand {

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
     * Output stops at name, so pkId, startDateStr, expireDateStr and logoIcon never reach logs;
     * sort and rightType are ints but printed inside quotes.
     */
    @Override
    public String toString() {
        return "RightBrand{" +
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
