/*
 * Adds a size probe to the APK downloader. The file name is taken from the URL at once, and a
 * background HEAD request reports the length to the shared handler as message 3. The download
 * itself still runs through the inherited startUpdate.
 */
package com.cmcc.terminal.presentation.bundle.user.view.utils;

import android.content.Context;

import com.cmcc.terminal.domain.bundle.user.DownLoadInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads and installs any APK a page links to. Before the download it reads the file's name
 * and size: message 3 with the size in arg1.
 */
public class UpdateAllAPKManager extends UpdateManager {

    public UpdateAllAPKManager(Context context) {
        super(context);
    }

    public void getDownLoadInfo(final String url, final DownLoadInfo info) {
        // Set on the caller's thread before the probe starts, so info.fileName is ready even if
        // the request fails.
        info.fileName = fileNameOf(url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("HEAD");
                    // getContentLength gives -1 when the server sends no length, and a failure
                    // also sends -1, so an arg1 of -1 means the size is unknown either way.
                    int size = connection.getContentLength();
                    // Nothing is posted before a handler is set or after the update is cancelled.
                    if (mHandler != null && !cancelUpdate) {
                        mHandler.obtainMessage(3, size, 0).sendToTarget();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (mHandler != null && !cancelUpdate) {
                        mHandler.obtainMessage(3, -1, 0).sendToTarget();
                    }
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
