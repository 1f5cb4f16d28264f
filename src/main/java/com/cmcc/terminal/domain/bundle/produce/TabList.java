/*
 * Holds one tab entry's id, pkId, name, sort, showtitle, showdata, versionnum and isDeleted;
 * toString prints all eight.
 */
package com.cmcc.terminal.domain.bundle.produce;

/**
 * 底部导航栏的domain
 */
public class TabList {

    public String id;
    public int pkId;
    public String name;

    public int sort;
    public int showtitle;
    public String showdata;
    /**
     * versionnum is a String here, while GetFourGAnfAllListUseCase casts its versionnum argument
     * to Integer, so this value must be parsed before being passed there.
     */
    public String versionnum;
    public int isDeleted;

    @Override
    public String toString() {
        return "SubCategory{" +
                "id='" + id + '\'' +
                ", pkId='" + pkId + '\'' +
                ", name='" + name + '\'' +
                ", sort='" + sort + '\'' +
                ", showtitle='" + showtitle + '\'' +
                ", showdata='" + showdata + '\'' +
                ", versionnum='" + versionnum + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                '}';
    }
}
