/*
 * Public-field holder for basic user details; age is stored as a String, so any numeric use must
 * parse it first.
 */
package com.cmcc.terminal.domain.bundle.user;

/**
 * 描述 : 用户信息实体
 * 类名 : UserDomain.java
 */

public class UserDomain {

    public String account;
    public String username;
    public String age;
    public String portrait;

    /**
     * Prints all four fields, each quoted, so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "UserDomain{" +
                "account='" + account + '\'' +
                ", username='" + username + '\'' +
                ", age='" + age + '\'' +
                ", portrait='" + portrait + '\'' +
                '}';
    }
}
