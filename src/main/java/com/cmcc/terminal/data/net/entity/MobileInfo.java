/*
 * Holds device facts, including model, maker, OS version, build time, screen pixels, locale,
 * orientation and platform, all as strings, so numeric values such as osVersionCode stay text.
 * Fields are package-private with no accessors, so code outside this package can read them only
 * through toString, which lists all eleven.
 */
package com.cmcc.terminal.data.net.entity;

public class MobileInfo {

    String deviceCode;

    String mobileModel;

    String manufacture;

    String osVersionName;

    String osVersionCode;

    String buildTime;

    String pixel;

    String language;

    String country;

    String orientation;

    String platform;

    @Override
    public String toString() {
        return "MobileInfo{" +
                "deviceCode='" + deviceCode + '\'' +
                ", mobileModel='" + mobileModel + '\'' +
                ", manufacture='" + manufacture + '\'' +
                ", osVersionName='" + osVersionName + '\'' +
                ", osVersionCode='" + osVersionCode + '\'' +
                ", buildTime='" + buildTime + '\'' +
                ", pixel='" + pixel + '\'' +
                ", language='" + language + '\'' +
                ", country='" + country + '\'' +
                ", orientation='" + orientation + '\'' +
                ", platform='" + platform + '\'' +
                '}';
    }
}
