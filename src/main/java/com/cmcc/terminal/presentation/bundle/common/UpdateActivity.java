/*
 * Shows the installed and server app versions and offers an update when the server reports a newer
 * one. It drives the download and install through UpdateManager. onCreate binds views, injects the
 * presenter and starts it, and the presenter later reports the server version through showVersion.
 * checkVersion then decides whether the update button and hot marker appear, and stores the
 * download address. The download panel moves through confirm, in-progress and hidden states via
 * the click handlers, while progress, completion and failure arrive as messages on mHandler.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.bundle.common.injection.components.DaggerCommonComponents;
import com.cmcc.terminal.presentation.bundle.common.presenter.UpdatePresenter;
import com.cmcc.terminal.presentation.bundle.common.view.UpdateView;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.bundle.user.view.utils.UpdateManager;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import javax.inject.Inject;

/**
 * 升级页面
 */
public class UpdateActivity extends BaseActivity implements UpdateView {
    //app的名称
    private String m_appNameStr = null;
    //服务端app的地址
    private String app_url = null;
    private String apkPathString = null;
    private String serviceVersion = null;
    /**
     * checkVersion sets this to 1 when the server version ranks above the local one, otherwise to
     * -1. It decides whether the update button shows.
     */
    private int downloadAM = -1;
    @Inject
    UpdatePresenter updatePresenter;
    /**
     * Created in onCreate rather than injected. mHandler, showVersion and the click handlers all
     * use it.
     */
    UpdateManager updateManager;
    //更新的界面
    @Bind(R.id.last_version)
    TextView serverVersion;
    @Bind(R.id.current_version)
    TextView localVersion;
    @Bind(R.id.hot_icon)
    TextView hotView;
    @Bind(R.id.btn_login)
    Button updateButton;    //更新按钮
    @Bind(R.id.update_title_view)
    TextView utView;
    @Bind(R.id.select_acting)
    View actionView;
    @Bind(R.id.select_back)
    View actingView;
    @Bind(R.id.down_p)
    View downView;
    @Bind(R.id.id_progress)
    ProgressBar progressBar;
    /**
     * 消息处理
     */
    private Handler mHandler = new Handler() {
        // 该方法运行在UI线程中
        @Override
        public void handleMessage(Message msg) {
            // what 1 carries progress in arg1; what 2 signals the download has finished; what 4
            // that it failed.
            switch (msg.what) {
                case 1:
                    progressBar.setProgress(msg.arg1);
                    break;

                //下载完成
                case 2:
                    updateManager.installApk7();
                    // 隐藏当前下载对话框
                    setInvisible();
                    break;
                case 4:
                    // Failure reuses the stop handler, which also sets the cancel flag on
                    // updateManager and restores the title text.
                    StopDownApk();
                    Toast.makeText(UpdateActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // Views must be bound before the lines below touch localVersion, hotView or utView.
        ButterKnife.bind(this);

        DaggerCommonComponents.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        // The view is attached before create and getVersionInfo, so the presenter has a place to
        // deliver its result.
        updatePresenter.setView(this);
        updatePresenter.create();
        updatePresenter.getVersionInfo();

        updateManager = new UpdateManager(this);

        localVersion.setText(updateManager.getVersionName(this));

        // The handler is handed over here, before any download can be started from StartDownApk.
        updateManager.setHandler(mHandler);

        hotView.setVisibility(View.GONE);
        utView.setText(getResources().getString(R.string.update_title));
    }

    @Override
    public void showVersion(VersionInfo info) {

        updateManager.getVersionName(this);

        serverVersion.setText(info.versionNum);
        checkVersion(info.versionNum, info.url);
    }

    @OnClick(R.id.btn_login)
    void startUpdate() {
        // Opens the download panel in its confirm state. The choice buttons show, the in-progress
        // view is hidden, and the bar is hidden and reset to 0.
        downView.setVisibility(View.VISIBLE);
        actionView.setVisibility(View.VISIBLE);
        actingView.setVisibility(View.GONE);
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setProgress(0);
    }

    //判断是否有必要升级以及如何升级
    public void checkVersion(String newVer, String pathString) {

        // Returns early without touching the button, the marker or app_url.
        if (StringUtils.isEmpty(newVer) || StringUtils.isEmpty(pathString)) {
            return;
        }
        // Identical version strings mean no update. A different string may still be older, and the
        // comparison below handles that.
        if (newVer.equals(updateManager.getVersionName(this))) {
            return;
        }

        serviceVersion = newVer;
        // Keeps the last path segment including its slash, so "files/app.apk" gives "/app.apk".
        m_appNameStr = pathString.substring(pathString.lastIndexOf("/"), pathString.length());

        String localVerString = updateManager.getVersionName(this);
        // start[1] and localVer[1] are read only when both versions have a '.'.
        String localVer[] = localVerString.split("\\.");
        String start[] = newVer.split("\\.");
        // Reset so a result from an earlier call cannot carry over.
        downloadAM = -1;
        // Parts are compared one by one as numbers, so "1.10" ranks above "1.9".
        if (UpdateManager.compareVersions(newVer, localVerString) > 0) {
            if (start.length > 1 && localVer.length > 1 && start[1].compareTo(localVer[1]) > 0) {
                downloadAM = 1;
            } else {
                downloadAM = 1;
            }
        } else {
            downloadAM = -1;
        }

        // Only in this branch is app_url set. Otherwise it is emptied, so StartDownApk cannot
        // start a download for an equal or older version.
        if (downloadAM == 1) {//提示有一个高优先级更新
            updateButton.setVisibility(View.VISIBLE);
            app_url = pathString;
            hotView.setVisibility(View.VISIBLE);
        } else {
            updateButton.setVisibility(View.GONE);
            app_url = "";
            hotView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    public void onFinshActivity(View v) {
        finish();

    }

    void setInvisible() {
        downView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        updatePresenter.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_agree_high_opion)
    void StartDownApk() {
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Without storage write permission, the request goes out with code 1001 and the download
        // waits for onRequestPermissionsResult.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1001);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.GONE);
            actingView.setVisibility(View.VISIBLE);
            // If checkVersion never stored an address, the panel still switches to its in-progress
            // look, but no download starts.
            if (StringUtils.isNotEmpty(app_url)) {
                // The cancel flag is cleared first because an earlier stop or failure leaves it
                // set.
                updateManager.setCancelUpdate(false);
                updateManager.startUpdate(app_url);
            }

            utView.setText(getResources().getString(R.string.update_ing));
        }
    }

    @OnClick(R.id.btn_cancel_high_opion)
    void NoDownApk() {
        progressBar.setVisibility(View.INVISIBLE);
        downView.setVisibility(View.GONE);
        utView.setText(getResources().getString(R.string.update_title));
    }

    @OnClick(R.id.btn_top)
    void StopDownApk() {
        actionView.setVisibility(View.VISIBLE);
        downView.setVisibility(View.GONE);
        // Setting the cancel flag asks updateManager to stop. The panel is hidden right away
        // without waiting for the download to end.
        updateManager.setCancelUpdate(true);

        utView.setText(getResources().getString(R.string.update_title));
    }

    @OnClick(R.id.delete_p_v)
    void hideActive() {
        downView.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1001) {
            // An empty result array does nothing. A grant re-enters StartDownApk, which now passes
            // the permission check and begins the download.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    StartDownApk();
                } else {
                    Toast.makeText(this, "权限被拒", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
