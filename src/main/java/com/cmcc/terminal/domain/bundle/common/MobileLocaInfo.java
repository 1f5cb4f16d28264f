/*
 * Plain data holder for device and system details, all kept as strings: model, maker, OS version,
 * build time, screen, locale, orientation, platform and device identifiers. Its toString renders
 * most of them under the label MobileInfo.
 */
package com.cmcc.terminal.domain.bundle.common;

/**
 * 移动终端基本信息
 */

public class MobileLocaInfo {
    public String deviceCode; //="设备标识(应用专用：对于Android对应等于Android Id，IOS对应等于UUID)"
    public String mobileModel; //="手机型号如iphone 5s"
    public String manufacture;
    public String osVersionName; //="系统版本名称如IOS 6.0、Android 4.4"
    public String osVersionCode;  //="系统版本号如6.0、4.4"
    public String buildTime; //更新时间
    public String pixel; //="分辨率(width * heigth)"
    public String language; //="语言"
    public String country; //="国家"
    public String orientation; //="设备方向(portrait 纵向 landscape 横向)"
    public String platform;  //="平台(Android/IOS)"
    public String uuid;
    public String imei1;
    public String imei;


    /**
     * Prints the fields from deviceCode through platform; uuid, imei1 and imei are left out. A
     * null field prints as null inside its quotes.
     */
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
