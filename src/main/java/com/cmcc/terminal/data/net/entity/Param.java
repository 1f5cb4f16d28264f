/*
 * Name and value pair with public fields; toString prints both quoted.
 */
package com.cmcc.terminal.data.net.entity;

public class Param {

   public String paramName;

    public String paramValue;

    @Override
    public String toString() {
        return "Param{" +
                "paramName='" + paramName + '\'' +
                ", paramValue='" + paramValue + '\'' +
                '}';
    }
}
