/*
 * Shows a web page in a WebView and turns a file download started by that page into a confirm
 * panel that downloads and installs an APK. onCreate reads the URL and title extras, then initView
 * sets up the WebView and an UpdateAllAPKManager that is given mHandler. A download request fills
 * loadInfo. Messages on mHandler move the progress bar, show the panel, install, or report
 * failure, and the panel buttons start, stop or dismiss the download. isDownload admits one
 * request at a time until the panel is reset.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.user.DownLoadInfo;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.UpdateAllAPKManager;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.cmic.heduohao.Constant;
import com.cmic.heduohao.HDHWebChromeClient;

/**
 * 带和多好详情的集成webview
 */
public class WapViewLocHDHActivity extends BaseActivity {

    @Bind(R.id.webView_progressBar)
    ProgressBar mProgressBar; // 进度条
    @Bind(R.id.title)
    TextView tvTitle;
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.id_progress)
    ProgressBar progressBar;
    @Bind(R.id.select_acting)
    View actionView;
    @Bind(R.id.update_title_view)
    TextView utView ;
    @Bind(R.id.select_back)
    View actingView ;
    @Bind(R.id.update_title_one)
    TextView utAPKView ;
    @Bind(R.id.down_p)
    View downView;

    /**
     * parserIntent replaces both url and activityName with the Intent extras, and getStringExtra
     * gives null for a missing extra.
     */
    private String url = "";
    private String activityName = "";
    UpdateAllAPKManager updateManager ;
    HDHWebChromeClient mChromeClient;
    /**
     * Gate for the download listener: true accepts the next download request. Any request sets it
     * false; setInvisible, StopDownApk, hideActive and NoDownApk set it back to true.
     */
    boolean isDownload = true;
    /**
     * Last http or https address the WebView was let load; openApp opens it in a browser when
     * launching a link throws.
     */
    private String localUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produce_wap);
        ButterKnife.bind(this);
        parserIntent();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removing every pending message and callback keeps handleMessage from touching views or
        // loadInfo after the activity is gone.
        updateManager.setCancelUpdate(true);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void parserIntent() {
        url = getIntent().getStringExtra(StaticParamer.WAP_URL);
        activityName = getIntent().getStringExtra(StaticParamer.WAP_TITLE);
    }

    /**
     * Must run after ButterKnife.bind because it uses the bound views; the title is replaced only
     * for a non-empty extra, so the layout's own text stays otherwise.
     */
    private void initView() {
        if (StringUtils.isNotEmpty(activityName)) {
            tvTitle.setText(activityName);
        }

        updateManager = new UpdateAllAPKManager(this);
        // mHandler, whose what codes 1 to 4 drive the download panel, is handed to the manager
        // before any download can start.
        updateManager.setHandler(mHandler);

        webView.setWebViewClient(new webViewClient());
        // Kept in a field because onActivityResult and onRequestPermissionsResult forward their
        // results to it.
        mChromeClient = new HDHWebChromeClient(this);
        webView.setWebChromeClient(mChromeClient);
        webView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        // 在默认UA后追加应用标识
        String agent = settings.getUserAgentString();
        agent += ";cmcc.terminal";
        settings.setUserAgentString(agent);
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置图片默认缩放模式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true); // 支持缩放
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);

        // Mixed content mode exists only from Lollipop on; older versions keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Example: the first download the page starts, with isDownload true and a non-empty URL,
        // gets a fresh DownLoadInfo filled by the manager. A second one before the panel is reset
        // finds isDownload false and is ignored.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String us, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if(isDownload){
                    if(StringUtils.isNotEmpty(us)){
                        loadInfo = null;
                        loadInfo = new DownLoadInfo();
                        updateManager.setCancelUpdate(false);
                        updateManager.getDownLoadInfo(us, loadInfo);
                        // StartDownApk later reads fileUrl to begin the transfer.
                        loadInfo.fileUrl = us;
                    }

                }
                // Cleared even when the URL is empty, so such a request also blocks later ones
                // until a panel method resets the flag.
                isDownload = false;
            }
        });
        webView.loadUrl(url);
        localUrl = url;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the file chooser and permission-setting codes go to the chrome client; all other
        // codes go to the base class.
        switch (requestCode) {
            case Constant.FILE_CHOOSER_REQUEST_CODE:
            case Constant.REQUEST_CODE_PERMISSION_SETTING:
                mChromeClient.onActivityResult(requestCode, resultCode, intent);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, intent);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 1001 is the code StartDownApk uses for the storage permission. When the permission is
        // granted, StartDownApk is called again and now passes its check. An empty grantResults
        // does nothing.
        if(requestCode == 1001){
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    StartDownApk();
                } else {
                    Toast.makeText(this, "权限被拒", Toast.LENGTH_SHORT).show();
                }
            }
        }else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            mChromeClient.onRequestPermissionsResult(requestCode, grantResults);
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first and reaches the base class only at the first page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onFinshHomeActivity(View v) {
        finish();
    }

    // 监听返回键
    public void onFinshActivity(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }


    /**
     * True when at least one activity matches the intent with the default category.
     */
    private boolean isInstall(Intent intent){
        final PackageManager packageManager = getPackageManager();// 获取packagemanager
        List<ResolveInfo> list = packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            return true;
        }
        return false;
    }

    // 打开第三方应用
    private boolean openApp(String url_) {

        // Only empty or null input returns false; every other path returns true, including one
        // that starts nothing.
        if(TextUtils.isEmpty(url_)) {
            return false;
        }

        try {
            if (!url_.startsWith("http") || !url_.startsWith("https")
                    || !url_.startsWith("ftp")) {
                Uri uri = Uri.parse(url_);
                // 如果某个appscheme为空，则不处理
                String appPkg = uri.getHost();
                String appScheme = uri.getScheme();
                // The URI goes to ACTION_VIEW only when both its host and its scheme are
                // non-empty.
                if (!TextUtils.isEmpty(appPkg) && !TextUtils.isEmpty(appScheme)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return true;
                }
            }
            return true;
        } catch (Exception e) {
            // When parsing or starting throws, for example when no app handles the scheme,
            // localUrl is opened with a browsable view intent instead.
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri contentUrl = Uri.parse(localUrl);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(contentUrl);
            startActivity(intent);
            return true;
        }
    }

    /**
     * Maps load progress onto mProgressBar: 45 shows the bar at 45, and 100 hides it.
     */
    class WebProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setProgress(newProgress);
            if (newProgress < 100) {
                mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    class webViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https pages load inside the WebView and are recorded in localUrl. Every
            // other scheme returns true, so the WebView never loads it itself.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                localUrl = url;
                return false;
            }else {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                String host = uri.getAuthority();
                if (scheme.equals("js") && host.equals("finish_webview")) {
                    finish();
                    return true;
                }
                try {
                    openApp(url);
                    return true;
                } catch (Exception e) {
                }
            }
            return true;
        }


    }

    /**
     * Built without a Looper as an activity field, so it runs on the main thread and may update
     * views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 1 sets progressBar to arg1; 2 installs through the manager and hides the panel; 3
            // stores arg1 as the file size and shows the confirm panel; 4 resets the panel and
            // reports failure.
            switch (msg.what) {
                case 1:
                    progressBar.setProgress(msg.arg1);
                    break;
                case 2:
                    updateManager.installApk7();
                    setInvisible();
                    break;
                case 3:
                    // Relies on loadInfo having been created by the download listener before this
                    // message.
                    loadInfo.fileSize = msg.arg1;
                    showDownLoading();
                    break;
                case 4:
                    StopDownApk();
                    Toast.makeText(WapViewLocHDHActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    private void showDownLoading(){
        StartUpdate();
    }

    /**
     * Hides the panel and reopens the gate without touching the manager.
     */
    void setInvisible(){
        downView.setVisibility(View.GONE);
        isDownload = true;
    }
    /**
     * Restores the confirm buttons, hides the panel, cancels the manager and reopens the gate;
     * failure message 4 runs it too.
     */
    @OnClick(R.id.btn_top)
    void StopDownApk(){
        actionView.setVisibility(View.VISIBLE);
        downView.setVisibility(View.GONE);
        updateManager.setCancelUpdate(true);
        isDownload = true;
    }
    @OnClick(R.id.delete_p_v)
    void hideActive(){
        downView.setVisibility(View.GONE);
        isDownload = true;
    }


    /**
     * Differs from hideActive only in also hiding progressBar; neither one cancels the manager.
     */
    @OnClick(R.id.btn_cancel_high_opion)
    void NoDownApk(){
        progressBar.setVisibility(View.INVISIBLE);
        downView.setVisibility(View.GONE);
        isDownload = true;
    }
    /*
    * 开始下载
    * */
    @OnClick(R.id.btn_agree_high_opion)
    void StartDownApk() {

        // Without WRITE_EXTERNAL_STORAGE it only asks for it under code 1001, and
        // onRequestPermissionsResult calls back in once the permission is granted.
        int checkPermission = ContextCompat
                .checkSelfPermission(WapViewLocHDHActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    WapViewLocHDHActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.GONE);
            actingView.setVisibility(View.VISIBLE);
            // An empty fileUrl leaves the panel in its in-progress state without starting a
            // transfer.
            if (StringUtils.isNotEmpty(loadInfo.fileUrl)) {
                updateManager.setCancelUpdate(false);
                updateManager.startUpdate(loadInfo.fileUrl);
            }
        }


    }

    /**
     * 显示更新
     */
    void StartUpdate() {
        // Resets the panel to its confirm state with a hidden, zeroed progress bar, and shows the
        // formatted size and the URL-decoded file name from loadInfo.
        downView.setVisibility(View.VISIBLE);
        actionView.setVisibility(View.VISIBLE);
        actingView.setVisibility(View.GONE);
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setProgress(0);
        utView.setText(StringUtils.getPrintSize(loadInfo.fileSize));
        utAPKView.setText(StringUtils.getURLDecoderString(loadInfo.fileName));
    }

    /**
     * Replaced by a new object on each accepted download request, and read by the handler and the
     * panel methods.
     */
    private DownLoadInfo loadInfo = null;

}
