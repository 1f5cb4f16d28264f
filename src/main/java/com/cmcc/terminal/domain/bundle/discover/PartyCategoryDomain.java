/*
 * Plain id and name holder; toString wraps both in single quotes, so a null prints as 'null'.
 */
package com.cmcc.terminal.domain.bundle.discover;

public class PartyCategoryDomain {
    public String id;
    public String name;

    @Override
    public String toString() {
        return "PartyCategoryDomain{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
