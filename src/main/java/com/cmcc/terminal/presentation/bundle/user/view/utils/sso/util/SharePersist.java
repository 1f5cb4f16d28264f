/*
 * One shared instance stores long values in a private preferences file named sso_persist, which it
 * opens from the given context on every call. A missing key reads as 0. Writes go through apply,
 * so they are saved in the background.
 */
package com.cmcc.terminal.presentation.bundle.user.view.utils.sso.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sign-in screen's own stored values, such as when a request was sent.
 */
public class SharePersist {

    private static final SharePersist INSTANCE = new SharePersist();

    public static SharePersist getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("sso_persist", Context.MODE_PRIVATE);
    }

    public long getLong(Context context, String key) {
        return preferences(context).getLong(key, 0L);
    }

    public void putLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }
}
