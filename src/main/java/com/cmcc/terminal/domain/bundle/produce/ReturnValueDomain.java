/*
 * Two public string fields, url and actId, with no behavior of their own.
 */
package com.cmcc.terminal.domain.bundle.produce;

/**
 * 创建活动之后，返回的活动详情地址信息
 */
public class ReturnValueDomain {
    public String url;
    public String actId;
}
