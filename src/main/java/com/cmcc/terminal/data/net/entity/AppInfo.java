/*
 * Holds an installed app's details, all as strings: version code, install and update times and
 * target SDK arrive as text and need parsing before use. Fields are package-private with no
 * accessors, so they are filled by reflection or from this package. toString prints all eight
 * fields for logging.
 */
package com.cmcc.terminal.data.net.entity;

public class AppInfo {

    String appDisplayName;

    String appPackageName;

    String appVersionName;

    String appVersionCode;

    String appInstallTime;

    String appUpdateTime;

    String appTargetSdkVersion;

    String appFlag;

    @Override
    public String toString() {
        return "AppInfo{" +
                "appDisplayName='" + appDisplayName + '\'' +
                ", appPackageName='" + appPackageName + '\'' +
                ", appVersionName='" + appVersionName + '\'' +
                ", appVersionCode='" + appVersionCode + '\'' +
                ", appInstallTime='" + appInstallTime + '\'' +
                ", appUpdateTime='" + appUpdateTime + '\'' +
                ", appTargetSdkVersion='" + appTargetSdkVersion + '\'' +
                ", appFlag='" + appFlag + '\'' +
                '}';
    }
}
