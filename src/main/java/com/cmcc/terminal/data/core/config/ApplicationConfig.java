/*
 * Keeps one app-wide SharedPreferences file in a static field, filled by init from the application
 * context. Every get and put goes through getPreferences, which throws until init has run.
 */
package com.cmcc.terminal.data.core.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static app-wide preference store, shared by every user. init must run first.
 */
public class ApplicationConfig {

    private static SharedPreferences sp;

    public static void init(Context context) {
        // Mode 0 makes the file private to this app. A second init call replaces the stored
        // instance.
        sp = context.getApplicationContext().getSharedPreferences("sp_application", 0);
    }

    private static synchronized SharedPreferences getPreferences() {
        if (sp == null) {
            throw new NullPointerException("SharedPreferences is null, you should init before use.");
        }
        return sp;
    }

    public static void putString(String key, String value) {
        // apply returns before the value reaches disk, but a getString right after already sees
        // the new value.
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // Returns null when the key was never stored.
        return getPreferences().getString(key, null);
    }
}
