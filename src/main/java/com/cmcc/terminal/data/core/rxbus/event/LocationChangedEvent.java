/*
 * Event carrying the new city id and name after a location change.
 */
package com.cmcc.terminal.data.core.rxbus.event;

/**
 * 用户定位位置改变
 */

public class LocationChangedEvent {
    public String cityId;
    public String cityName;
}
