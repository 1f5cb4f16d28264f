/*
 * Public-field holder for an app version record; fileSize is a String and pkId a boxed Integer
 * that can be null.
 */
package com.cmcc.terminal.domain.bundle.user;

public class VersionInfo {

    public String version;
    public String url;
    public String context;
    public String fileSize;
    public String versionNum;
    public String model;
    public Integer pkId;

    /**
     * Leaves out model and pkId; the other five fields are printed quoted.
     */
    @Override
    public String toString() {
        return "VersionInfo{" +
                "version='" + version + '\'' +
                ", url='" + url + '\'' +
                ", context='" + context + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", versionNum='" + versionNum + '\'' +
                '}';
    }
}
