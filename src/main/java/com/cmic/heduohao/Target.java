/*
 * Receiver of permission outcomes and rationale prompts that PermissionsDispatcher calls back.
 */
package com.cmic.heduohao;

public interface Target {
    void onPermissionGranted();

    void onPermissionDenied();

    void showRequestPermissionRationale(PermissionRequest permissionRequest);
}
