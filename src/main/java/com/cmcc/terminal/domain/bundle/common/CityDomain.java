/*
 * Plain data holder for a city record, with string fields for id, name, firstPY and area code.
 */
package com.cmcc.terminal.domain.bundle.common;

/**
 * 省市查询对象域对象
 */

public class CityDomain {
    public String cityId;
    public String cityName;
    public String firstPY;
    public String areaCode;
}
