package com.cmcc.terminal.presentation.bundle.user;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocNotitleActivity;
import com.cmcc.terminal.presentation.core.util.StaticParamer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicReference;

import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.lastMessage;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static com.cmcc.terminal.AppTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three in-app browsers and the APK download. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static Intent page(String url, String title) {
        return new Intent().putExtra(StaticParamer.WAP_URL, url).putExtra(StaticParamer.WAP_TITLE, title);
    }

    @Test
    public void pageLoadsWithItsTitleAndItsLinksLeaveOrClose() {
        String url = server().baseUrl() + "pages/4/1";
        WapViewLocActivity browser = start(WapViewLocActivity.class, page(url, "春季流量狂欢"));
        WebView web = browser.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("春季流量狂欢", ((TextView) browser.findViewById(R.id.title)).getText().toString());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/scan");
        Intent other = nextStarted(browser);
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("weixin://dl/scan", other.getDataString());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "js://finish_webview");
        assertTrue(browser.isFinishing());
    }

    @Test
    public void anApkLinkShowsItsSizeThenDownloadsAndInstalls() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WapViewLocActivity browser = start(WapViewLocActivity.class, page(server().baseUrl() + "pages/2/1101", "日包"));
        WebView web = browser.findViewById(R.id.webView);
        String apk = server().baseUrl() + "files/partner.apk";
        shadowOf(web).getDownloadListener().onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 0);

        waitFor("the download panel", () -> browser.findViewById(R.id.down_p).getVisibility() == View.VISIBLE);
        assertEquals("partner.apk", ((TextView) browser.findViewById(R.id.update_title_one)).getText().toString());
        assertTrue(((TextView) browser.findViewById(R.id.update_title_view)).getText().toString().endsWith("KB"));

        click(browser, R.id.btn_agree_high_opion);
        Intent install = waitForNextStarted(browser);
        assertEquals("application/vnd.android.package-archive", install.getType());
        waitFor("the panel to close", () -> browser.findViewById(R.id.down_p).getVisibility() == View.GONE);
    }

    @Test
    public void aFailedDownloadIsShownAndLeavesTheNextLinkWorking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WapViewLocActivity browser = start(WapViewLocActivity.class, page(server().baseUrl() + "pages/2/1101", "日包"));
        WebView web = browser.findViewById(R.id.webView);
        View panel = browser.findViewById(R.id.down_p);
        shadowOf(web).getDownloadListener().onDownloadStart(server().baseUrl() + "files/gone.apk", "", "",
                "application/vnd.android.package-archive", 0);
        waitFor("the download panel", () -> panel.getVisibility() == View.VISIBLE);
        click(browser, R.id.btn_agree_high_opion);
        waitFor("the panel to close", () -> panel.getVisibility() == View.GONE);
        assertEquals("下载失败", lastMessage());

        shadowOf(web).getDownloadListener().onDownloadStart(server().baseUrl() + "files/partner.apk", "", "",
                "application/vnd.android.package-archive", 0);
        waitFor("the next download panel", () -> panel.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aDeclinedDownloadLeavesTheNextLinkWorking() {
        WapViewLocHDHActivity browser = start(WapViewLocHDHActivity.class, page(server().baseUrl() + "pages/4/2", "会员专享"));
        WebView web = browser.findViewById(R.id.webView);
        View panel = browser.findViewById(R.id.down_p);
        for (int link = 0; link < 2; link++) {
            shadowOf(web).getDownloadListener().onDownloadStart(server().baseUrl() + "files/partner.apk", "", "",
                    "application/vnd.android.package-archive", 0);
            waitFor("the download panel", () -> panel.getVisibility() == View.VISIBLE);
            click(browser, R.id.btn_cancel_high_opion);
            assertEquals(View.GONE, panel.getVisibility());
        }
    }

    @Test
    public void fileChooserAsksForThePermissionsAndOpensThePicker() {
        WapViewLocHDHActivity browser = start(WapViewLocHDHActivity.class, page(server().baseUrl() + "pages/4/2", "会员专享"));
        WebView web = browser.findViewById(R.id.webView);
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        ValueCallback<Uri[]> callback = chosen::set;

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        String[] asked = shadowOf(browser).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        browser.onRequestPermissionsResult(shadowOf(browser).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refused: the page gets no file", 0, chosen.get().length);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(browser).getAction());
    }

    @Test
    public void bundledAgreementOpensWithoutTheHomeButton() {
        WapViewLocNotitleActivity browser = start(WapViewLocNotitleActivity.class,
                page("file:///android_asset/agreement/agreement.html", "移动权益惠用户协议"));
        WebView web = browser.findViewById(R.id.webView);
        assertEquals("file:///android_asset/agreement/agreement.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, browser.findViewById(R.id.ib_back_home).getVisibility());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "js://finish_webview");
        assertTrue(browser.isFinishing());
    }
}
