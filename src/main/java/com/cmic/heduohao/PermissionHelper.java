package com.cmic.heduohao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The dialogs of the camera and storage permissions, and the way to the app's settings.
 */
final class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    private PermissionHelper() {
    }

    static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Explains why the permissions are asked; proceed asks them, cancel gives up.
     */
    void showRationaleDialog(Activity activity, final PermissionRequest request) {
        showDialog(activity, "选择文件需要相机和存储权限，请允许", "允许", request);
    }

    /**
     * The permissions were refused; proceed leads to the app's settings, cancel gives up.
     */
    void showPermissionDeniedDialog(Activity activity, final PermissionRequest request) {
        showDialog(activity, "相机或存储权限被拒绝，请在设置中开启", "去设置", request);
    }

    void startPermissionActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    private void showDialog(Activity activity, String message, String positive, final PermissionRequest request) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }
}
