/*
 * Answers group questions about runtime permissions. A grant needs every entry granted, while a
 * rationale is due as soon as any one permission asks for it.
 */
package com.cmic.heduohao;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks on runtime permissions, taken as a group.
 */
final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True when every result is a grant (and there is at least one).
     */
    static boolean verifyPermissions(int... grantResults) {
        // An empty array counts as refusal, which covers a permission request that was interrupted
        // and answered with no results.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * This is true only if each permission is already granted. An empty list gives true.
     */
    static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * One permission wanting a rationale is enough. For example, camera granted and storage once
     * refused returns true. An empty list gives false.
     */
    static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
