/*
 * Stand-in for a helper of the operator's sign-in SDK (used by DynamicLoader): the device's
 * processor ABI.
 */
package com.cmic.cmccssolibrary.a;

import android.os.Build;

public class a {
    public static String a() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }
}
