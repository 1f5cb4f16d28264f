/*
 * Holds network state: data network type, Wi-Fi identity, address, speed, signal and allowed
 * security settings, plus mobile APN, IP and name. Three Wi-Fi values are ints and the rest
 * strings, so toString prints those three without quotes. Fields are package-private with no
 * accessors.
 */
package com.cmcc.terminal.data.net.entity;

public class NetWorkInfo {

    String dataNetworkType;

    String wifiBSSID;

    String wifiSSID;

    /**
     * Kept as a raw int; toString prints the number itself, not a dotted address.
     */
    int wifiIpAddress;

    String wifiMacAddress;

    int wifiLinkSpeed;

    int wifiRssi;

    String wifiAllowedAuthAlgorithms;

    String wifiAllowedGroupCiphers;

    String wifiAllowedKeyManagement;

    String wifiAllowedPairwiseCiphers;

    String wifiAllowedProtocols;

    String mobileApn;

    String mobileIP;

    String mobileName;

    @Override
    public String toString() {
        return "NetWorkInfo{" +
                "dataNetworkType='" + dataNetworkType + '\'' +
                ", wifiBSSID='" + wifiBSSID + '\'' +
                ", wifiSSID='" + wifiSSID + '\'' +
                ", wifiIpAddress=" + wifiIpAddress +
                ", wifiMacAddress='" + wifiMacAddress + '\'' +
                ", wifiLinkSpeed=" + wifiLinkSpeed +
                ", wifiRssi=" + wifiRssi +
                ", wifiAllowedAuthAlgorithms='" + wifiAllowedAuthAlgorithms + '\'' +
                ", wifiAllowedGroupCiphers='" + wifiAllowedGroupCiphers + '\'' +
                ", wifiAllowedKeyManagement='" + wifiAllowedKeyManagement + '\'' +
                ", wifiAllowedPairwiseCiphers='" + wifiAllowedPairwiseCiphers + '\'' +
                ", wifiAllowedProtocols='" + wifiAllowedProtocols + '\'' +
                ", mobileApn='" + mobileApn + '\'' +
                ", mobileIP='" + mobileIP + '\'' +
                ", mobileName='" + mobileName + '\'' +
                '}';
    }
}
