/*
 * Keeps per-user settings in a private SharedPreferences file, so each account's values stay
 * apart. init must run first: it binds the static sp to the file "sp_user_" + username. Calling
 * init again with another name sends all later reads and writes to that user's file. Every put,
 * get, remove and clear goes through getPreferences, which throws until init has run. Writes use
 * apply, so they are written to disk in the background. Reads return 0, 0L, null or the caller's
 * default when a key is absent.
 */
package com.cmcc.terminal.data.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class UserConfig {

    /**
     * Shared by every accessor and replaced on each init, so it always points at the file of the
     * user passed to init most recently.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String username) {
        if (TextUtils.isEmpty(username)) {
            // A null or empty username throws NullPointerException, not IllegalArgumentException,
            // so callers catching by type must expect NPE here.
            throw new NullPointerException("Init SharePreferences fail, user identify is null");
        }
        // The application context keeps no Activity alive, and mode 0 is private; for username
        // "u1" the file is "sp_user_u1".
        sp = context.getApplicationContext().getSharedPreferences("sp_user_" + username, 0);
    }

    private static synchronized SharedPreferences getPreferences() {
        if (sp == null) {
            // Reached when any accessor runs before init, so every read and write fails fast
            // instead of touching a default file.
            throw new NullPointerException("SharedPreferences is null, you should init before use.");
        }
        return sp;
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return getPreferences().getLong(key, 0L);
    }

    public static void putBoolean(String key, Boolean value) {
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // Returns null when the key is absent, so callers must null-check.
        return getPreferences().getString(key, null);
    }

    public static void removeKey(String key) {
        getPreferences().edit().remove(key).apply();
    }

    public static void clear() {
        // Empties only the current user's file; other users' files are untouched.
        getPreferences().edit().clear().apply();
    }

    /**
     * Only the string values are stored on disk, so changing a value leaves data saved under the
     * old key unreachable.
     */
    public interface Key {

        String USER_PHONE_NAME = "user_Phone_name";
        String USER_CHOSE_INDEX = "user_choise_index";
        String USER_CHOSE_INDEX_FIRST = "user_choise_index_first";
        String USER_UPDATE_VERSION = "user_update_version";
        String USER_SERVICE_VERSION="user_service_version";

        String DISCOVER_LOCATION_CITY_NAME = "discover_loaction_city_name";
        String DISCOVER_LOCATION_CITY_ID = "discover_location_city_id";

        String USER_LOGIN_FST = "user_login_first";
        String USER_LOGIN_TOMEOUT = "user_login_timeout";
        String USER_AES = "user_aes";
        String USER_LOGIN_IMEI = "user_login_imei";
        String USER_LOGIN_STATUS = "user_login_status";

        String USER_USER_NICKNAME = "user_user_nickname";
        String USER_USER_PHONE = "user_user_hone";
        String USER_USER_SIGNATURE = "user_user_signature";
        String USER_USER_CODE = "user_user_code";
        String USER_USER_SEX = "user_user_sex";
        String USER_USER_REGINE = "user_user_region";
        String USER_USER_CITY = "user_user_receivecity";
        String USER_USER_TAGS = "user_user_tags";
        String USER_USER_PIC = "user_user_pic";
        String USER_USER_QRCODE = "user_user_qrcode";
        String USER_USER_LEVEL = "user_user_level";
        String USER_USER_PUBLISH = "user_user_publishname";
    }

}
