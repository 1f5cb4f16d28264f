package com.cmcc.terminal.presentation.bundle.user.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.user.DownLoadInfo;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.UpdateAllAPKManager;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;

/**
 *  普通H5页
 */
public class WapViewLocActivity extends BaseActivity {
	@Bind(R.id.webView_progressBar)
	ProgressBar mProgressBar;
	@Bind(R.id.title)
	TextView tvTitle;
	@Bind(R.id.webView)
	WebView webView;

	private String url = "";
	private String activityName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before bind so the views exist, and parserIntent before
		// initView because initView reads url and activityName.
		setContentView(R.layout.activity_produce_wap);
		ButterKnife.bind(this);
		parserIntent();
		initView();
	}

	@Override
	protected void onDestroy() {
		// Cancels any running download and drops pending handler messages so none reaches views
		// after destruction.
		updateManager.setCancelUpdate(true);
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void parserIntent() {
		// getStringExtra returns null when the extra is absent, replacing the empty defaults;
		// activityName is checked with isNotEmpty before use.
		url = getIntent().getStringExtra(StaticParamer.WAP_URL);
		activityName = getIntent().getStringExtra(StaticParamer.WAP_TITLE);
	}

	private void initView() {
		// Opens the gate so the first download event is accepted.
		isDownload = true;

		if (StringUtils.isNotEmpty(activityName))
			tvTitle.setText(activityName);

		webView.setWebViewClient(new webViewClient());
		webView.setWebChromeClient(new WebProgressClient());
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// 这句话必须加上，将图片按照比例缩放以适应WebView控件的大小，否则网页不能完全显示
		webView.getSettings().setLoadWithOverviewMode(true);

		WebSettings webSettings = webView.getSettings();
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportZoom(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
		/** 关闭放大缩小按钮 取消显示webview缩放控制控件 **/
		webSettings.setDisplayZoomControls(false);
		webView.getSettings().setJavaScriptEnabled(true);

		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setAppCacheEnabled(true);
		// Pages see the default user agent with this app's suffix appended after a semicolon.
		webSettings.setUserAgentString(webView.getSettings().getUserAgentString() + ";cmcc.terminal");
		webView.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				// Example: tapping two download links accepts only the first, because the flag is
				// cleared below even when the URL is empty; it reopens in setInvisible,
				// StopDownApk, hideActive or NoDownApk.
				if (isDownload) {
					if (StringUtils.isNotEmpty(url)) {
						loadInfo = null;
						// A fresh DownLoadInfo per download keeps the previous file's size and
						// name from carrying over.
						loadInfo = new DownLoadInfo();
						updateManager.setCancelUpdate(false);
						updateManager.getDownLoadInfo(url, loadInfo);
						loadInfo.fileUrl = url;
					}
				}

				isDownload = false;
			}
		});

		// Mixed content mode exists only from API 21; compatibility mode lets an HTTPS page load
		// some HTTP resources.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		webView.loadUrl(url);
		// localUrl starts as the first URL and follows each http(s) navigation; openApp falls back
		// to it.
		localUrl = url;

		// The download listener reads updateManager only when it fires, after this assignment.
		updateManager = new UpdateAllAPKManager(this);
		updateManager.setHandler(mHandler);
	}



	/**
	 * Steps back through the WebView history and closes the activity only when there is no earlier
	 * page.
	 */
	public void onFinshActivity(View v) {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

	public void onFinshHomeActivity(View v) {
		finish();
	}

	// 监听 返回键 ，拦截掉，使用webview返回上一页
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes the back key so the activity stays open while history remains.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * True when at least one activity accepts the intent under the default category.
	 */
	private boolean isInstall(Intent intent) {
		return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
	}

	private String localUrl = "";

	/**
	 * Returns false only for an empty URL. If the URI has both host and scheme it is sent as
	 * ACTION_VIEW to another app; if startActivity throws, the last http(s) page in localUrl is
	 * opened externally instead.
	 */
	private boolean openApp(String url) {
		if (TextUtils.isEmpty(url))
			return false;

		try {
			if (!url.startsWith("http") || !url.startsWith("https") || !url.startsWith("ftp")) {
				Uri uri = Uri.parse(url);
				String host = uri.getHost();
				String scheme = uri.getScheme();
				if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(scheme)) {
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					return true;
				}
			}
		} catch (Exception ex) {
			Uri uri = Uri.parse(localUrl);
			Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
			startActivity(intent);
		}

		return true;
	}

	/**
	 * Keeps the top bar visible below 100 percent and hides it once loading completes.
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
			// URLs on this host are sent to an external viewer even over https, so this check must
			// come before the http test.
			if (url.contains("vipaccount.miui.com")) {
				Uri uri = Uri.parse(url);
				String host = uri.getHost();
				String scheme = uri.getScheme();
				if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(scheme)) {
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					return true;
				}
			}
			// 判断url是正常网址还是网站app
			if (url.startsWith("http:") || url.startsWith("https:")) {
				localUrl = url;
				return false;
			} else {
				Uri localUri = Uri.parse(url);
				if (localUri.getScheme().equals("js")) {
					if (localUri.getAuthority().equals("finish_webview")) {
						finish();
						return true;
					}
				}
				// 打开其他应用
				try {
					// Any exception is swallowed and true is returned, so the WebView never tries
					// to load a non-http scheme itself.
					openApp(url);
				} catch (Exception ex) {

				}

				return true;
			}
		}
	}

	/**
	 * Created on the main thread, so messages from the manager are handled on the UI thread and
	 * can touch views; arg1 carries progress for message 1 and size for message 3.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1: // 下载进度
				progressBar.setProgress(msg.arg1);
				break;

			case 2: // 下载完成，安装
				updateManager.installApk7();
				setInvisible();
				break;
			case 3: // 获取到文件大小

				// loadInfo is the object made in the download listener.
				loadInfo.fileSize = (msg.arg1);
				showDownLoading();
				break;
			case 4: // 下载失败
				// A failure resets the panel exactly as the stop button does.
				StopDownApk();
				Toast.makeText(WapViewLocActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}
	};

	private DownLoadInfo loadInfo = null;

	private void showDownLoading() {
		StartUpdate();

	}

	void setInvisible() {
		// Hides the panel after install starts and reopens the download gate.
		downView.setVisibility(View.GONE);
		isDownload = true;
	}

	@Bind(R.id.select_acting)
	View actionView;
	@Bind(R.id.update_title_view)
	TextView utView;
	@Bind(R.id.select_back)
	View actingView;
	@Bind(R.id.update_title_one)
	TextView utAPKView;
	@Bind(R.id.down_p)
	View downView;

	@OnClick(R.id.btn_top)
	void StopDownApk() {
		// Restores the confirm buttons, hides the panel, cancels the manager and reopens the gate.
		actionView.setVisibility(View.VISIBLE);
		downView.setVisibility(View.GONE);

		updateManager.setCancelUpdate(true);
		isDownload = true;
	}

	@OnClick(R.id.delete_p_v)
	void hideActive() {
		// Closes the panel without cancelling the manager.
		downView.setVisibility(View.GONE);
		isDownload = true;
	}

	@OnClick(R.id.btn_cancel_high_opion)
	void NoDownApk() {
		// Hides the panel and progress bar without cancelling the manager.
		progressBar.setVisibility(View.INVISIBLE);
		downView.setVisibility(View.GONE);
		isDownload = true;
	}

	@Bind(R.id.id_progress)
	ProgressBar progressBar;

	private static final int PERMISSION_REQUEST_CODE = 1001;
	boolean isDownload = true;

	@OnClick(R.id.btn_agree_high_opion)
	void StartDownApk() {
		// Without storage write permission it only requests it; onRequestPermissionsResult calls
		// back into this method on grant. Otherwise it swaps the confirm buttons for the progress
		// area and starts downloading loadInfo.fileUrl.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, PERMISSION_REQUEST_CODE);

		} else {
			progressBar.setVisibility(View.VISIBLE);
			actionView.setVisibility(View.GONE);
			actingView.setVisibility(View.VISIBLE);
			if (StringUtils.isNotEmpty(loadInfo.fileUrl)) {
				// 在下载
				updateManager.setCancelUpdate(false);
				updateManager.startUpdate(loadInfo.fileUrl);
			}
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
		case PERMISSION_REQUEST_CODE:
			// An empty result array, such as from an interrupted request, does nothing.
			if (grantResults.length > 0) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 用户同意授权
					StartDownApk();
				} else {// 用户拒绝授权
					Toast.makeText(this, "权限被拒", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		default:
			break;
		}
	}

	UpdateAllAPKManager updateManager;

	void StartUpdate() {
		// Resets the panel to its confirm state with the bar at zero, showing the size formatted
		// by getPrintSize and the URL-decoded file name.
		downView.setVisibility(View.VISIBLE);
		actionView.setVisibility(View.VISIBLE);
		actingView.setVisibility(View.GONE);
		progressBar.setVisibility(View.INVISIBLE);
		progressBar.setProgress(0);
		utView.setText(StringUtils.getPrintSize(loadInfo.fileSize));
		utAPKView.setText(StringUtils.getURLDecoderString(loadInfo.fileName));
	}
}
