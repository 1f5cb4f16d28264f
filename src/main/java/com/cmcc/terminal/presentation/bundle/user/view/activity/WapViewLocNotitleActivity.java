/*
 * Shows a web page in a WebView, titled from an Intent extra, with the home button hidden.
 * onCreate binds the views and reads the URL and title extras. initView then sets up the WebView
 * and loads the URL. Back presses walk the WebView history before the screen closes, and links
 * with other schemes go to external apps.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;

/**
 * 无标题集成webview
 */

public class WapViewLocNotitleActivity extends BaseActivity {

    @Bind(R.id.webView_progressBar)
    ProgressBar mProgressBar; // 进度条
    @Bind(R.id.title)
    TextView tvTitle;
    @Bind(R.id.webView)
    WebView webView;

    @Bind(R.id.ib_back_home)
    ImageView homeView ;


    private String url = "";
    private String activityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produce_wap);
        ButterKnife.bind(this);
        parserIntent();
        initView();
    }

    /**
     * getStringExtra gives null for a missing extra, so both fields can be null after this.
     */
    private void parserIntent() {
        url = getIntent().getStringExtra(StaticParamer.WAP_URL);
        activityName = getIntent().getStringExtra(StaticParamer.WAP_TITLE);

    }

    /**
     * Must run after ButterKnife.bind because it touches the bound views.
     */
    private void initView() {

        homeView.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(activityName)) {
            tvTitle.setText(activityName);
        }

        webView.setWebViewClient(new webViewClient());
        // WebProgressClient shows mProgressBar below 100 percent and hides it at 100.
        webView.setWebChromeClient(new WebProgressClient());
        webView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.getUserAgentString();
        webView.getSettings().setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        // 设置图片默认缩放模式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);

        settings.setJavaScriptEnabled(true); // 允许加载javascript
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        // Mixed content mode is only available from Lollipop on, so older versions keep their
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadUrl(url);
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
     * Back pops WebView history first: after two link clicks it takes two presses to return to the
     * first page, and a third reaches the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes at once, without walking the WebView history.
     */
    public void onFinshHomeActivity(View v) {
        finish();
    }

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
            // http, https and file URLs load in the WebView itself; every other URL is
            // intercepted, and each path below returns true.
            if (url.startsWith("http:") || url.startsWith("https:")
                    || url.startsWith("file:")) {
                return false;
            }
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getAuthority();
            if (scheme.equals("js") && host.equals("finish_webview")) {
                finish();
                return true;
            }
            // Any other link, such as tel: or mailto:, is offered to external apps; when no app
            // can handle it, the exception is caught and nothing happens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // 没有可处理该链接的应用
            }
            return true;
        }
    }
}
