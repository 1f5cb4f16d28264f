/*
 * Province id and name, package-private with no accessors; toString prints both.
 */
package com.cmcc.terminal.data.net.entity;

/**
 * 省份信息
 */

public class Province {

    String provinceId;

    String provinceName;

    @Override
    public String toString() {
        return "Province{" +
                "provinceId='" + provinceId + '\'' +
                ", provinceName='" + provinceName + '\'' +
                '}';
    }
}
