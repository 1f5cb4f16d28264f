/*
 * Name and URL of a file; toString prints both quoted.
 */
package com.cmcc.terminal.data.net.entity;

public class FileInfo {

    public String fileName;

    public String url;

    @Override
    public String toString() {
        return "FileInfo{" +
                "fileName='" + fileName + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
