/*
 * Public-field holder that names one user parameter and its new value, plus the userCode and
 * activeCode it applies to.
 */
package com.cmcc.terminal.domain.bundle.user;

public class UpdateUserInfoPRMDomain {
    //用户ID
    public String userCode;

    public String paramName;

    public String paramValue;

    public String activeCode;

    /**
     * Every value is quoted except activeCode, so a null activeCode prints as bare null.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "userId='" + userCode + '\'' +
                ", paramName='" + paramName + '\'' +
                ", paramValue='" + paramValue + '\'' +
                ", activeCode=" + activeCode +
                '}';
    }
}
