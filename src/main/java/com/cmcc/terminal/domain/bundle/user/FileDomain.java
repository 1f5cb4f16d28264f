/*
 * Public-field holder that pairs a file name with a url, and has a toString that quotes both
 * values, so a null prints as 'null'.
 */
package com.cmcc.terminal.domain.bundle.user;

public class FileDomain {

    public String fileName;
    public String url;

    @Override
    public String toString() {
        return "UserDomain{" +
                "fileName='" + fileName + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
