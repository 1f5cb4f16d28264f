/*
 * Plain holder for a user's account, name, age and portrait, all kept as strings.
 */
package com.cmcc.terminal.presentation.bundle.user.model;

public class UserModel {

    public String account;
    public String username;
    public String age;
    public String portrait;

    /**
     * Quotes each field, so a null one prints as account='null'.
     */
    @Override
    public String toString() {
        return "UserModel{" +
                "account='" + account + '\'' +
                ", username='" + username + '\'' +
                ", age='" + age + '\'' +
                ", portrait='" + portrait + '\'' +
                '}';
    }
}
