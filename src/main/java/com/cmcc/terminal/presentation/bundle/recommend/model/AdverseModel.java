/*
 * Holds one advertisement slot for display: its id, name, image URL and link URL, all public and
 * mutable.
 */
package com.cmcc.terminal.presentation.bundle.recommend.model;

public class AdverseModel {
    /**
     * 广告Id
     */
    public String adverseId;

    /**
     * 广告位名称
     */
    public String adverseName;

    /**
     * 图片地址
     */
    public String imgUrl;

    /**
     * 链接地址
     */
    public String linkUrl;

    @Override
    public String toString() {
        // Null fields print as the word null, e.g. AdverseModel{adverseId='7', adverseName='null',
        // imgUrl='null', linkUrl='null'}.
        return "AdverseModel{" +
                "adverseId='" + adverseId + '\'' +
                ", adverseName='" + adverseName + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }
}
