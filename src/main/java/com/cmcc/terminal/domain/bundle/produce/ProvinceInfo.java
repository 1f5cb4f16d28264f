/*
 * Holds a province's code, sort, isClose and name as strings; toString lists all four fields.
 */
package com.cmcc.terminal.domain.bundle.produce;

/**
 * 省信息
 */
public class ProvinceInfo {
    public String provinceCode;
    /**
     * sort is a String, so sorting on it compares text: "10" comes before "9".
     */
    public String sort;
    public String isClose;
    public String name;

    @Override
    public String toString() {
        return "ProvinceInfo{" +
                "provinceCode='" + provinceCode + '\'' +
                ", sort='" + sort + '\'' +
                ", isClose='" + isClose + '\'' +
                ",name='" + name + '\'' +
                '}';
    }
}
