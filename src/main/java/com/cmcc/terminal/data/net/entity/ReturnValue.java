/*
 * Public url and activity id fields; no toString override.
 */
package com.cmcc.terminal.data.net.entity;

public class ReturnValue {

    public String url;

    public String actId;
}
