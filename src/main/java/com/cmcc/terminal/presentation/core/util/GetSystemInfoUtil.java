package com.cmcc.terminal.presentation.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the device ids that the app logs in with. Needs READ_PHONE_STATE.
 */
public class GetSystemInfoUtil {

    /**
     * The ids of the first and second SIM slots, under "IMEI1" and "IMEI2"; "" where a slot
     * gives none.
     */
    public static Map<String, String> getIMEII(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("IMEI1", deviceId(context, 0));
        map.put("IMEI2", deviceId(context, 1));
        return map;
    }

    /**
     * The IMEI (GSM) or MEID (CDMA) of the first slot, "" if none.
     */
    public static String getImeiOrMeid(Context context) {
        return deviceId(context, 0);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String deviceId(Context context, int slot) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String id = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                id = tm.getImei(slot);
                if (id == null) {
                    id = tm.getMeid(slot);
                }
            } else {
                id = tm.getDeviceId(slot);
            }
        } catch (SecurityException e) {
            id = null;
        }
        return id == null ? "" : id;
    }
}
