/*
 * Plain data holder with four public String fields and no logic apart from toString.
 */
package com.cmcc.terminal.domain.bundle.recommend;

public class AdverseDomain {
    public String adverseId;
    public String adverseName;
    public String imgUrl;
    public String linkUrl;

    /**
     * Wraps each value in single quotes; a null field prints as 'null', because string
     * concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "AdverseDomain{" +
                "adverseId='" + adverseId + '\'' +
                ", adverseName='" + adverseName + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }
}
