/*
 * Holds one city's id, name, area code and firstPY as public strings; toString prints all four
 * under the label City, each wrapped in single quotes.
 */
package com.cmcc.terminal.domain.bundle.produce;

/**
 * 城市Domain
 */
public class CityDomian {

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
