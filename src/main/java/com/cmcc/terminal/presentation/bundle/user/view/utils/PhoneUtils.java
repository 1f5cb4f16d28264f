/*
 * Reads the device's model, brand, OS release name and SDK level straight from the platform's
 * Build fields, each through its own static getter.
 */
package com.cmcc.terminal.presentation.bundle.user.view.utils;

import android.os.Build;

/**
 * The device facts sent with a login.
 */
public class PhoneUtils {

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static int getDeviceSDK() {
        return Build.VERSION.SDK_INT;
    }
}
