package com.cmic.heduohao;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * This class extends the WebChromeClient class and provides support for the
 * file input tag.
 * <p>
 * In order for the file chooser to be presented to the user, the following has
 * to been added to the main Activity:
 * </p>
 * <pre>
 *     &#064;Override
 *     void onActivityResult(int requestCode, int resultCode, Intent intent) {
 *         hdhWebChromeClient.onActivityResult(requestCode, resultCode, intent);
 *     }
 *
 *     &#064;Override
 *     void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
 *         hdhWebChromeClient.onRequestPermissionsResult(requestCode, grantResults);
 *     }
 * </pre>
 */
public class HDHWebChromeClient extends WebChromeClient implements Target {
    /**
     * An empty accept type reaches the default branch, which offers both photo and video capture.
     */
    private static final String DEFAULT_ACCEPT_TYPE = "";
    private static final String ACCEPT_TYPE_IMAGE = "image/*";
    private static final String ACCEPT_TYPE_VIDEO = "video/*";
    private DirectoryProvider mDirectoryProvider;
    /**
     * Only one of the two pending callbacks is expected to be set at a time. upload reports to
     * mUploadCallbackAboveL when it is set.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Set after the chooser is launched and cleared after each result. upload delivers picked
     * files only while it is true.
     */
    private boolean isBackFromFileChooser;
    private Activity mActivity;
    /**
     * Camera output target. It is reported whenever the chooser returns no data.
     */
    private Uri mImageUri;
    private FileChooserParams mFileChooserParams;
    private PermissionHelper mPermissionHelper;

    /**
     * Creates a new instance of an HDHWebChromeClient.
     *
     * @param activity from which the {@link android.webkit.WebView} comes from.
     */
    public HDHWebChromeClient(Activity activity) {
        mActivity = activity;
        mDirectoryProvider = DirectoryProvider.create(activity);
        mPermissionHelper = PermissionHelper.getInstance();
    }

    @Override
    @RequiresApi(api = 21)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // The callback is stored before the permission check because the chooser opens later, from
        // onPermissionGranted, possibly after a permission dialog. Returning true commits this
        // client to invoking the callback.
        mUploadCallbackAboveL = filePathCallback;
        mFileChooserParams = fileChooserParams;
        PermissionsDispatcher.checkStorageAndCameraPermission(mActivity, this);
        return true;
    }

    /**
     * Backwards compatible, pre-Lollipop Android support
     */
    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // The pre-Lollipop entry points open the chooser directly, without the permission check.
        mUploadMessage = uploadMsg;
        showFileChooser(DEFAULT_ACCEPT_TYPE);
    }

    /**
     * Backwards compatible, pre-Lollipop Android support
     */
    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        mUploadMessage = uploadMsg;
        showFileChooser(acceptType);
    }

    /**
     * Backwards compatible, pre-Lollipop Android support
     */
    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        showFileChooser(acceptType);
    }

    /**
     * Creates and executes the chooser Intent.
     *
     * @param acceptType Mime type of the files that should be opened. Can be an extension, a
     *                   full mime type or wildcards such as image/* which will open a picker which
     *                   contains
     *                   all applications that are able to open images.
     */
    @SuppressWarnings("deprecation")
    private void showFileChooser(String acceptType) {

        // Each launch gets a fresh output file, replacing the previous mImageUri.
        mImageUri = Uri.fromFile(mDirectoryProvider.newImageFile());
        List<Intent> intentList = new ArrayList<>();
        // Matching is exact. Types such as "image/png" take the default branch and get both
        // capture intents.
        switch (acceptType) {
            case ACCEPT_TYPE_IMAGE:
                addCameraIntent(intentList, mImageUri);
                break;
            case ACCEPT_TYPE_VIDEO:
                addCameraRecordIntent(intentList);
                break;
            default:
                addCameraIntent(intentList, mImageUri);
                addCameraRecordIntent(intentList);
                break;
        }

        // Create the file selection intent
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The picker always asks for images, whatever acceptType is.
        intent.setType("image/*");

        // Create the chooser Intent
        Intent chooserIntent =
                Intent.createChooser(intent, "Image Chooser");
        chooserIntent
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));

        // Start the chooser activity
        mActivity.startActivityForResult(chooserIntent, Constant.FILE_CHOOSER_REQUEST_CODE);
        isBackFromFileChooser = true;
    }

    private void addCameraRecordIntent(List<Intent> intentList) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intentList.add(intent);
    }

    private void addCameraIntent(List<Intent> intentList, Uri outputFileUri) {

        String action = MediaStore.ACTION_IMAGE_CAPTURE;
        Intent captureIntent = new Intent(action);

        // One explicit intent per camera app, each carrying EXTRA_OUTPUT, so every camera shows up
        // in the chooser and writes to mImageUri.
        List<ResolveInfo> listCam = mActivity.getPackageManager()
                .queryIntentActivities(captureIntent, 0);

        for (ResolveInfo res : listCam) {

            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName,
                    res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            intentList.add(intent);


        }
    }

    @Override
    @RequiresApi(api = 21)
    public void onPermissionGranted() {
        // Only a single accept type is honoured; zero or several fall back to the default, which
        // offers both captures.
        if (mFileChooserParams != null && mFileChooserParams.getAcceptTypes() != null
                && mFileChooserParams.getAcceptTypes().length == 1) {
            showFileChooser(mFileChooserParams.getAcceptTypes()[0]);
        } else {
            showFileChooser(DEFAULT_ACCEPT_TYPE);
        }
    }

    @Override
    public void onPermissionDenied() {
        // Proceed opens the settings screen, whose result returns as
        // REQUEST_CODE_PERMISSION_SETTING and re-runs the check. Cancel completes the Lollipop
        // callback with an empty array so the page is released.
        mPermissionHelper.showPermissionDeniedDialog(mActivity, new PermissionRequest() {
            @Override
            public void proceed() {
                mPermissionHelper.startPermissionActivityForResult(mActivity, Constant.REQUEST_CODE_PERMISSION_SETTING);
            }

            @Override
            public void cancel() {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            }
        });
    }

    @Override
    public void showRequestPermissionRationale(PermissionRequest request) {
        mPermissionHelper.showRationaleDialog(mActivity, request);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case Constant.FILE_CHOOSER_REQUEST_CODE:
                upload(requestCode, resultCode, intent);
                break;
            case Constant.REQUEST_CODE_PERMISSION_SETTING:
                // Coming back from settings repeats the full check, which opens the chooser if the
                // permissions are now granted.
                PermissionsDispatcher.checkStorageAndCameraPermission(mActivity, this);
                break;
        }
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Handling input event.
     *
     * @param requestCode the request code passed in {@link Activity#onActivityResult(int, int, Intent)}
     * @param resultCode  {@code resultCode} from {@link Activity#onActivityResult(int, int, Intent)}
     * @param data        the data passed in {@link Activity#onActivityResult(int, int, Intent)}
     */
    private void upload(int requestCode, int resultCode, Intent data) {
        // No pending callback means there is nothing to report.
        if (mUploadMessage == null && mUploadCallbackAboveL == null) {
            return;
        }
        if (requestCode == Constant.FILE_CHOOSER_REQUEST_CODE) {
            if (isBackFromFileChooser && Activity.RESULT_OK == resultCode) {
                if (mUploadCallbackAboveL != null) {
                    onReceiveValues(mUploadCallbackAboveL, data, mImageUri);
                } else {
                    onReceiveValue(mUploadMessage, data, mImageUri);
                }
            } else {
                // A cancelled or failed pick must still be reported, as an empty array or null, so
                // WebView stops waiting.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                } else {
                    mUploadMessage.onReceiveValue(null);
                }
            }
            // Clearing the callbacks ensures each one is invoked at most once.
            mUploadCallbackAboveL = null;
            mUploadMessage = null;
            isBackFromFileChooser = false;
        }
    }

    /**
     * WebView上传文件回调
     */
    @TargetApi(16)
    private void onReceiveValues(ValueCallback<Uri[]> uploadCallback,
                                 Intent intentData, Uri tempFileUri) {
        // A camera that writes to EXTRA_OUTPUT may return no intent, so the camera output file
        // becomes the result.
        if (intentData == null) {
            // No intent data: use the camera output file
            uploadCallback.onReceiveValue(new Uri[]{tempFileUri});
        } else {
            String dataString = intentData.getDataString();
            ClipData clipData = intentData.getClipData();
            Uri[] results = null;
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // When both are present, the single data URI replaces the clip items.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
            // With neither data nor clip items, the camera output file is reported.
            uploadCallback.onReceiveValue(results == null ? new Uri[]{tempFileUri}
                    : results);
        }
    }

    /**
     * Android 5.0以下WebView上传文件回调
     */
    private void onReceiveValue(ValueCallback<Uri> uploadCallback,
                                Intent intentData, Uri tempFileUri) {
        Uri result = null;
        if (intentData != null) {
            result = intentData.getData();
        }
        uploadCallback.onReceiveValue(result == null ? tempFileUri : mDirectoryProvider.parseFileUri(result));
    }
}
