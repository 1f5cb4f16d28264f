/*
 * Plain data holder for a banner entry; Body2StringUtil fills its public fields from JSON by name.
 */
package com.cmcc.terminal.domain.bundle.common;

/**
 * banner域对象
 */

public class Banner {
    public int id;
    public int pkId;
    public String img;
    public String clickUrl;
    public int browser;
    public String desc;
    public String remark;
}
