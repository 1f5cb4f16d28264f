/*
 * Downloads an APK on a new thread into the app's internal download folder and hands it to the
 * package installer. startUpdate starts the thread. download streams the body, posts progress and,
 * unless cancelled, stores the finished file in apkFile, which installApk7 reads; while apkFile is
 * null, installApk7 returns without doing anything. cancelUpdate is volatile because the UI thread
 * sets it while the download thread polls it between buffer reads. The class also gives the app's
 * own version name and compares dotted versions by number.
 */
package com.cmcc.terminal.presentation.bundle.user.view.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an APK and starts its install. The handler gets message 1 with the percentage done
 * in arg1 while it downloads, message 2 when the file is complete, and message 4 when the download
 * fails.
 */
public class UpdateManager {

    protected final Context mContext;
    protected Handler mHandler;
    /**
     * The download loop checks this flag before each read; once it is true, the loop stops and the
     * completion and failure messages are not posted.
     */
    protected volatile boolean cancelUpdate;
    /**
     * The last completed download; a later download that is cancelled or fails leaves it
     * unchanged.
     */
    protected File apkFile;

    public UpdateManager(Context context) {
        this.mContext = context;
    }

    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Gives empty text when the package manager cannot find the app's own package.
            return "";
        }
    }

    /**
     * Compares two dotted versions part by part, each number by its value, so "1.10" ranks above
     * "1.9". A part that is not a number is compared as text.
     */
    public static int compareVersions(String a, String b) {
        // split drops trailing empty parts, so "1.2." compares like "1.2".
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.min(pa.length, pb.length); i++) {
            int c = compareVersionPart(pa[i], pb[i]);
            if (c != 0) {
                return c;
            }
        }
        // When all shared parts tie, the version with more parts ranks higher: "1.2.0" against
        // "1.2" gives 3 - 2 = 1.
        return pa.length - pb.length;
    }

    /**
     * Digit-only parts are compared without parsing, so no length can overflow. Leading zeros are
     * stripped down to one digit, then the longer digit string wins and equal lengths compare as
     * text: "010" against "9" becomes "10" against "9", so the result is 2 - 1 = 1.
     */
    private static int compareVersionPart(String a, String b) {
        if (a.matches("\\d+") && b.matches("\\d+")) {
            String x = a.replaceFirst("^0+(?=\\d)", "");
            String y = b.replaceFirst("^0+(?=\\d)", "");
            return x.length() != y.length() ? x.length() - y.length() : x.compareTo(y);
        }
        // A part that is not all digits on either side falls back to String.compareTo, so "1a"
        // against "1b" is negative.
        return a.compareTo(b);
    }

    public void setCancelUpdate(boolean cancelUpdate) {
        this.cancelUpdate = cancelUpdate;
    }

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * Returns at once; results arrive only as handler messages.
     */
    public void startUpdate(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url);
            }
        }).start();
    }

    /**
     * The file name of a download: the last part of its URL's path.
     */
    protected String fileNameOf(String url) {
        // getLastPathSegment ignores the query, so ".../app.apk?v=2" gives "app.apk". A URL with
        // no path gives null.
        String path = Uri.parse(url).getLastPathSegment();
        if (path != null) {
            // The segment comes back decoded, so it may hold slashes; getName keeps only the text
            // after the last one.
            path = new File(path).getName();
        }
        // Empty, "." and ".." fall back to update.apk, so the name always points at a plain file
        // directly inside the download folder.
        return StringUtils.isEmpty(path) || ".".equals(path) || "..".equals(path) ? "update.apk" : path;
    }

    private void download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // -1 when the server sends no length; progress then stays at 0 for the whole download.
            int length = connection.getContentLength();
            File dir = new File(mContext.getFilesDir(), "download");
            dir.mkdirs();
            File file = new File(dir, fileNameOf(url));
            long count = 0;
            int lastProgress = -1;
            // Both streams close before the cancel check below, so the file is fully written and
            // closed by the time message 2 is sent.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // The flag is tested before every read, so a cancel takes effect within one 8 KB
                // buffer; the partial file stays on disk but is not recorded in apkFile.
                while (!cancelUpdate && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    count += read;
                    // count is a long, so count * 100 cannot overflow on large files: 4096 of 8192
                    // bytes gives 50.
                    int progress = length > 0 ? (int) (count * 100 / length) : 0;
                    // Only changed values are posted, so a known length gives one message per
                    // percent step rather than one per buffer.
                    if (progress != lastProgress && mHandler != null) {
                        lastProgress = progress;
                        mHandler.obtainMessage(1, progress, 0).sendToTarget();
                    }
                }
            }
            // A cancelled download posts nothing and keeps the previous apkFile.
            if (!cancelUpdate) {
                apkFile = file;
                if (mHandler != null) {
                    mHandler.obtainMessage(2).sendToTarget();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Errors that happen after a cancel are not reported.
            if (mHandler != null && !cancelUpdate) {
                mHandler.obtainMessage(4).sendToTarget();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Hands the downloaded APK to the package installer, through the app's FileProvider.
     */
    public void installApk7() {
        // Does nothing before a download completes or after its file has been deleted.
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        // FileProvider.getUriForFile throws IllegalArgumentException when no provider with this
        // authority is configured for the file's folder.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }
}
