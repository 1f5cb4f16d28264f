package com.cmcc.terminal.presentation.bundle.common.model;

/**
 * Simple city model with only necessary fields.
 */
public class CityModel {

    public String cityId;
    public String cityName;
    public String areaCode;
    public String firstPY;
    /**
     * CityMapper never sets this field, so mapped models start unchecked (false).
     */
    public boolean checked;// 是否选中
}
