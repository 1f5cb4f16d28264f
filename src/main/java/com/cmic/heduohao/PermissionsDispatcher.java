/*
 * Gates a Target's work behind the camera, read-storage and write-storage permissions. When all
 * three are already held, checkStorageAndCameraPermission calls onPermissionGranted at once.
 * Otherwise it either gives the target a rationale request or asks the system directly, using
 * request code 0. The activity must pass its permission result to onRequestPermissionsResult,
 * which turns the grant array for that code into onPermissionGranted or onPermissionDenied. The
 * rationale request holds both objects weakly: proceed does nothing once the activity is
 * collected, and cancel does nothing once the target is.
 */
package com.cmic.heduohao;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

final class PermissionsDispatcher {

    /**
     * The same code is used by both request paths, so a single result case handles both.
     */
    private static final int REQUEST_ON_PERMISSION_GRANTED = 0;
    private static final String[] PERMISSION_ON_PERMISSION_GRANTED = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionsDispatcher() {
    }

    static void checkStorageAndCameraPermission(Activity activity, Target target) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_ON_PERMISSION_GRANTED)) {
            target.onPermissionGranted();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSION_ON_PERMISSION_GRANTED)) {
                target.showRequestPermissionRationale(
                        new OnPermissionGrantedPermissionRequest(activity, target));
            } else {
                ActivityCompat.requestPermissions(activity, PERMISSION_ON_PERMISSION_GRANTED,
                        REQUEST_ON_PERMISSION_GRANTED);
            }
        }
    }

    static void onRequestPermissionsResult(Target target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ON_PERMISSION_GRANTED:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onPermissionGranted();
                } else {
                    target.onPermissionDenied();
                }
                break;
            // Results for any other request code are ignored, so an activity can forward all of
            // its results here.
            default:
                break;
        }
    }

    /**
     * @see Target#showRequestPermissionRationale(PermissionRequest)
     */
    private static final class OnPermissionGrantedPermissionRequest implements PermissionRequest {
        /**
         * Weak references keep a pending rationale dialog from keeping the activity or target
         * alive.
         */
        private final WeakReference<Activity> weakActivity;
        private final WeakReference<Target> weakTarget;

        private OnPermissionGrantedPermissionRequest(Activity activity, Target target) {
            this.weakActivity = new WeakReference<>(activity);
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            Activity activity = weakActivity.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, PERMISSION_ON_PERMISSION_GRANTED,
                    REQUEST_ON_PERMISSION_GRANTED);
        }

        @Override
        public void cancel() {
            Target target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onPermissionDenied();
        }
    }
}
