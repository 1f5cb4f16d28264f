/*
 * Public-field holder describing one file download; the size is an int, the other fields are
 * strings.
 */
package com.cmcc.terminal.domain.bundle.user;

public class DownLoadInfo {
    //下载的url
    public String fileUrl;
    //下载的文件名字
    public String fileName;
    //文件的总大小
    public int fileSize;
}
