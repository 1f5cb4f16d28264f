/*
 * Robolectric tests of MainActivityBk, the home screen. Each test starts home either with a plain
 * intent or with the intent a phone-number login returns. It then waits for the banner pager and
 * the message flipper to fill from the test server, and checks which activity a tap starts. The
 * first test sets up a device-only session by granting phone-state access with a device id. The
 * last test denies that permission and drives the dialog that closes the screen. Assertions come
 * after waitFor polls because the screen loads its data asynchronously.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.bundle.user.view.view.banner.CustomBanner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocHDHActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;
import com.cmcc.terminal.presentation.core.util.StaticParamer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.cmcc.terminal.AppTestSupport.deviceAllowsPhoneState;
import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.waitForNextStarted;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBkTest {

    @Test
    public void logsInWithTheDeviceAndShowsBannersAndMessages() {
        // Grants phone-state access with a fixed device id and makes no loginBySms call, so home
        // runs with the device's own session and no user.
        deviceAllowsPhoneState("860000000000001");
        MainActivityBk home = start(MainActivityBk.class, new Intent());
        CustomBanner<?> banner = home.findViewById(R.id.banner);
        ViewFlipper flipper = home.findViewById(R.id.view_flipper);
        // Both views fill asynchronously, so the load counts as done only when the flipper holds
        // two messages and the banner adapter holds two pages.
        waitFor("banners and messages", () -> flipper.getChildCount() == 2
                && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 2);
        // Without a user login, the title shows the login/register prompt and a banner tap leads
        // to LoginActivity rather than to the banner's page.
        assertEquals("登录/注册", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());

        ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void loggedInBannersOpenTheirPagesAndTheTitleTheAccount() {
        // loginBySms returns the intent that home is started with, and the phone number selects
        // the user on the test server.
        MainActivityBk home = start(MainActivityBk.class, loginBySms("13800138001"));
        ViewPager pages = (ViewPager) ((CustomBanner<?>) home.findViewById(R.id.banner)).getChildAt(0);
        // Both counts are checked because the adapter can report two pages before the pager has
        // laid out the two child views that are clicked below.
        waitFor("banners", () -> pages.getAdapter().getCount() == 2 && pages.getChildCount() == 2);

        pages.getChildAt(0).performClick();
        // The page is polled for, unlike the login redirect above, which nextStarted reads at
        // once.
        Intent page = waitForNextStarted(home);
        assertEquals(WapViewLocActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is built from server().baseUrl(), so the assertion holds whatever
        // address the test server runs on.
        assertEquals(server().baseUrl() + "pages/4/1", page.getStringExtra(StaticParamer.WAP_URL));
        assertEquals("春季流量狂欢", page.getStringExtra(StaticParamer.WAP_TITLE));

        // The second banner opens WapViewLocHDHActivity, so banners route to more than one page
        // type.
        pages.getChildAt(1).performClick();
        assertEquals(WapViewLocHDHActivity.class.getName(), waitForNextStarted(home).getComponent().getClassName());

        // Once a user is logged in, the title opens the user center instead of the login screen.
        click(home, R.id.tv_title);
        assertEquals(UserCenterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void refusingThePhonePermissionClosesHome() {
        // With READ_PHONE_STATE denied, home requests it at start, and the request's first
        // permission is checked before the test answers it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivityBk home = start(MainActivityBk.class, new Intent());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // Robolectric does not deliver a permission answer on its own, so the test calls the
        // callback with the same request code and a denial.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The denial only shows a dialog, and home keeps running until the positive button is
        // pressed.
        assertFalse(home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button click posted, after which home is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
