/*
 * Message with id, title, description and creation time, all kept as strings; toString prints the
 * four.
 */
package com.cmcc.terminal.data.net.entity;

public class MsgInfo {

    String msgId;

    String title;

    String desc;

    String createTime;

    @Override
    public String toString() {
        return "MsgInfo{" +
                "msgId='" + msgId + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
