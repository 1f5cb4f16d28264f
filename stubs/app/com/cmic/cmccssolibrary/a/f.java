/*
 * Stand-in for the settings helper of the operator's sign-in SDK (used by DynamicLoader): its
 * values in one preferences file.
 */
package com.cmic.cmccssolibrary.a;

import android.content.Context;
import android.content.SharedPreferences;

public class f {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("cmic_sso_sdk", Context.MODE_PRIVATE);
    }

    public static String b(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void a(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void a(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}
