/*
 * City record with public fields; toString quotes each value, so a missing field prints as 'null'.
 */
package com.cmcc.terminal.data.net.entity;

/**
 * 城市信息
 */

public class City {

    public String cityId;

    public String cityName;

    public String areaCode;

    public String firstPY;

    @Override
    public String toString() {
        return "City{" +
                "cityId='" + cityId + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", firstPY='" + firstPY + '\'' +
                '}';
    }
}
