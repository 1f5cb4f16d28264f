/*
 * Plain data holder for a message entry, with id, pkId, icon, name and url fields.
 */
package com.cmcc.terminal.domain.bundle.common;

/**
 * 消息的域对象
 */

public class MainMessage {
    public int id;  // 消息id
    public int pkId;
    public String icon;  // 消息图标
    public String name;  // 消息名称
    public String url;
}
