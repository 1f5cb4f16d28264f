package com.cmcc.terminal.presentation.core.rxbus.event;

/**
 * The user picked another city.
 */
public class CityChangedEvent {
}
