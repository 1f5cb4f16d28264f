/*
 * Holds SIM and carrier details as strings, plus networkType and simState as ints, which toString
 * prints without quotes. Fields are package-private with no accessors. toString includes the IMSI,
 * ICCID and phone number, so its output carries subscriber identifiers wherever it is logged.
 */
package com.cmcc.terminal.data.net.entity;

public class SimInfo {

    String IMSI;
    String iccid;
    String line1Number;  //手机号
    String networkOperator;
    String networkOperatorName;
    String networkCountryIso;
    int networkType;
    String simOperatorName;
    String simOperator;
    int simState;

    @Override
    public String toString() {
        return "SimInfo{" +
                "IMSI='" + IMSI + '\'' +
                ", iccid='" + iccid + '\'' +
                ", line1Number='" + line1Number + '\'' +
                ", networkOperator='" + networkOperator + '\'' +
                ", networkOperatorName='" + networkOperatorName + '\'' +
                ", networkCountryIso='" + networkCountryIso + '\'' +
                ", networkType=" + networkType +
                ", simOperatorName='" + simOperatorName + '\'' +
                ", simOperator='" + simOperator + '\'' +
                ", simState=" + simState +
                '}';
    }
}
