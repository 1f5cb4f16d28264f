/*
 * One field update for a user, with code, active code and parameter name and value. toString
 * labels the output UserInfo, prints userCode under the key userId and leaves activeCode unquoted.
 */
package com.cmcc.terminal.data.net.entity;

public class UpdatePRM {

    public String userCode;

    public String activeCode;

    public String paramName;

    public String paramValue;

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
