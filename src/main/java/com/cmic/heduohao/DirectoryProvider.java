/*
 * Picks where a new camera image should be saved, and turns URIs returned by pickers into file
 * URIs where it can. newImageFile prefers a HDH_IMAGE folder under the shared Pictures directory,
 * creating it if needed. When that folder cannot be written, it switches to the same folder name
 * under the app's internal files directory, first showing a toast if write permission is missing.
 * parseFileUri maps document, content and file URIs to a filesystem path, mostly by reading the
 * provider's _data column. Only the application context is kept, so the provider holds no
 * reference to the caller's activity.
 */
package com.cmic.heduohao;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.util.UUID;

final class DirectoryProvider {

    private static final String HDH_FILE = "HDH_IMAGE";
    private static final String IMAGE_SUFFIX = ".jpg";
    private final Context context;
    /**
     * Caches only a granted result; a false value is checked again on the next call, so a grant
     * given later is picked up.
     */
    private volatile boolean writeExternalStorageGranted;

    /**
     * Creates a new instance of the directory provider, using the context provided.
     *
     * @param context of the current {@link Context}
     */
    static DirectoryProvider create(Context context) {
        return new DirectoryProvider(context);
    }

    private DirectoryProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns only a path with a random UUID name such as "<uuid>.jpg"; the file itself is not
     * created here.
     */
    File newImageFile() {
        File directory = externalStorageDirectory();
        // Called on every request, so the folder is recreated if it was deleted between calls.
        if (!directoryWritableAfterMkdirs(directory)) {
            if (!hasStoragePermission()) {
                Toast.makeText(context, "请授予读写文件权限.", Toast.LENGTH_SHORT).show();
            }

            directory = appStorageDirectory();
        }

        return new File(directory, UUID.randomUUID().toString() + IMAGE_SUFFIX);
    }

    @TargetApi(23)
    private boolean hasStoragePermission() {
        // Before API 23, permissions are granted at install time, so there is nothing to check at
        // runtime.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (writeExternalStorageGranted) {
            return true;
        }
        writeExternalStorageGranted = context
                .checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        return writeExternalStorageGranted;
    }

    private File externalStorageDirectory() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(pictures, HDH_FILE);
    }

    private File appStorageDirectory() {
        File pictures = context.getFilesDir();
        return new File(pictures, HDH_FILE);
    }

    /**
     * mkdirs returns false when the folder already exists, so exists() covers that case before the
     * write check.
     */
    private boolean directoryWritableAfterMkdirs(File directory) {
        boolean success = directory.mkdirs();
        return (success || directory.exists()) && directory.canWrite();
    }

    /**
     * 判断该uri是否为媒体库
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Returns the _data value of the first matching row, or null when the query yields no cursor
     * or no rows. The cursor is closed in finally, even if a column lookup throws.
     */
    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public Uri parseFileUri(Uri uri) {
        // Keeps "/" when a document URI matches no branch or names a non-primary volume, and that
        // value then becomes the returned file URI.
        String filepath = "/";
        final String docId;
        final String type;
        Uri contentUri;
        String path;
        //判断版本是否在4.4以上
        final boolean afterKitKat = Build.VERSION.SDK_INT >= 19;
        // 判断是否为4.4以上的版本，并且uri是否为content类型的
        if (afterKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                docId = DocumentsContract.getDocumentId(uri);
                // For example, an id of "primary:DCIM/a.jpg" splits into type "primary" and the
                // relative path "DCIM/a.jpg", which is appended to the external storage root.
                String[] split = docId.split(":");
                type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    filepath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The download document id is parsed as a number and appended to the public
                // downloads URI; a non-numeric id makes Long.valueOf throw NumberFormatException.
                Uri dataUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(id));
                filepath = getDataColumn(context, dataUri, null, null);
            } else if (isMediaDocument(uri)) {
                docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = null;
                }

                // For example, a media id of "image:42" queries the images table with _id=? bound
                // to "42".
                final String[] selectionArgs = new String[]{split[1]};
                filepath = getDataColumn(context, contentUri, "_id=?", selectionArgs);
            }
        }
        //content类型的Uri
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是media类型的uri，获取路径
            path = getDataColumn(context, uri, null, null);
            filepath = path;
        } //file类型的uri直接获取路径
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
            filepath = path;
        }
        // A null path means no provider row or _data value was found, so the caller gets back the
        // URI it passed in.
        return filepath == null ? uri : Uri.fromFile(new File(filepath));
    }
}
