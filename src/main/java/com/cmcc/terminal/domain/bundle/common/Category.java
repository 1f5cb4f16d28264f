/*
 * Plain data holder for a content category, with public fields for display, ordering and a
 * right-side link; Body2StringUtil parses lists of it from JSON.
 */
package com.cmcc.terminal.domain.bundle.common;

/**
 * 内容分类页域对象
 */

public class Category {
    public int pkId;
    public String icon;
    public String url;
    public String name;
    public String intro;
    public int sort;
    public int rightType;
    public String rightUrl;
    public int browser;
    public int code;

    public int categoryId;
}
