/*
 * Stand-in for the log helper of the operator's sign-in SDK (used by DynamicLoader).
 */
package com.cmic.cmccssolibrary.a;

import android.util.Log;

public class d {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
