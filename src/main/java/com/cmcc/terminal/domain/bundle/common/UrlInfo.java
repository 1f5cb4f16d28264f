/*
 * Plain data holder for a page title, a link and the isOtherBrower flag.
 */
package com.cmcc.terminal.domain.bundle.common;

/**
 * URL信息域对象
 */

public class UrlInfo {
    public String title;
    public String rightUrl;
    public boolean isOtherBrower;
}
