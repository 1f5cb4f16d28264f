/*
 * Robolectric tests of the app-update flow: the update panel on MainActivityBk, UpdateActivity,
 * and the new-version badge on UserCenterActivity. The test server offers version 1.0.1 against
 * the installed 1.0.0, shown with a size of 20KB. Tests that download grant external-storage write
 * first and then wait for the installer intent. Another test checks that ignoring a version is
 * remembered across home starts. The last test hands each screen's showVersion a version "2" with
 * no dot and expects each screen to still offer it.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cmcc.terminal.R;
import com.cmcc.terminal.domain.bundle.user.VersionInfo;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static com.cmcc.terminal.AppTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update prompt on the home screen and the update screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The installer is handed the downloaded APK. */
    private static void assertInstallerStarted(Activity activity) {
        // The download finishes asynchronously, so the install intent is polled for. It must be a
        // VIEW of the package-archive type whose data ends in the downloaded file's name.
        Intent install = waitForNextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("terminal-1.0.1.apk"));
    }

    @Test
    public void homeOffersTheNewerVersionAndNowDownloadsAndInstallsIt() {
        // Write access to external storage is granted before home starts, because the accepted
        // update is downloaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivityBk home = start(MainActivityBk.class, loginBySms("13800138020"));
        waitFor("the update panel", () -> home.findViewById(R.id.down_p).getVisibility() == View.VISIBLE);
        assertEquals("1.0.1", text(home, R.id.update_version));
        assertEquals("20KB", text(home, R.id.update_size));
        // For this update the panel shows the later button, so the user may defer it; the forced
        // case in the last test hides that button.
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_agree_update_after).getVisibility());

        // Accepting starts the download, and the installer follows with no further tap.
        click(home, R.id.btn_agree_opion);
        assertInstallerStarted(home);
    }

    @Test
    public void ignoringTheVersionIsRemembered() {
        // The same login intent starts home twice, so the second start shares the session and the
        // stored choice.
        Intent next = loginBySms("13800138021");
        MainActivityBk home = start(MainActivityBk.class, next);
        waitFor("the update panel", () -> home.findViewById(R.id.down_p).getVisibility() == View.VISIBLE);
        // Ignoring hides the panel at once.
        click(home, R.id.btn_cancel_high_opion);
        assertEquals(View.GONE, home.findViewById(R.id.down_p).getVisibility());

        MainActivityBk again = start(MainActivityBk.class, next);
        ViewFlipper messages = again.findViewById(R.id.view_flipper);
        // Waiting for the messages lets home's requests answer before the panel is checked;
        // checking at once would pass even if the panel were about to show.
        waitFor("the home's answers", () -> messages.getChildCount() == 2);
        assertEquals(View.GONE, again.findViewById(R.id.down_p).getVisibility());
    }

    @Test
    public void updateScreenShowsBothVersionsAndInstallsTheNewer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginBySms("13800138022");
        UpdateActivity update = start(UpdateActivity.class, new Intent());
        assertEquals("1.0.0", text(update, R.id.current_version));
        // The top button carries its stop-download text before the server has answered.
        assertEquals("停止下载", text(update, R.id.btn_top));
        waitFor("the server's version", () -> "1.0.1".equals(text(update, R.id.last_version)));

        // The update takes two taps, btn_login and then btn_agree_high_opion, before the installer
        // starts.
        click(update, R.id.btn_login);
        click(update, R.id.btn_agree_high_opion);
        assertInstallerStarted(update);
    }

    @Test
    public void aServerVersionWithoutADotIsOfferedOnEachScreen() {
        // "2" has no dot, and each screen is expected to treat it as newer than the installed
        // 1.0.0; the URL points to the same APK path the server serves.
        VersionInfo two = new VersionInfo();
        two.versionNum = "2";
        two.url = server().baseUrl() + "files/terminal-1.0.1.apk";
        MainActivityBk home = start(MainActivityBk.class, loginBySms("13800138023"));
        waitFor("the update panel", () -> home.findViewById(R.id.down_p).getVisibility() == View.VISIBLE);
        // Called after the server's own version has shown, so this call replaces that state: for a
        // newer major version the later button disappears.
        home.showVersion(two);
        assertEquals("a newer major version is forced", View.GONE, home.findViewById(R.id.btn_agree_update_after).getVisibility());

        UpdateActivity update = start(UpdateActivity.class, new Intent());
        // Waits for the server's answer first, so a late answer cannot overwrite the version
        // passed in next.
        waitFor("the server's version", () -> "1.0.1".equals(text(update, R.id.last_version)));
        update.showVersion(two);
        assertEquals("2", text(update, R.id.last_version));
        assertEquals(View.VISIBLE, update.findViewById(R.id.btn_login).getVisibility());

        UserCenterActivity account = start(UserCenterActivity.class, new Intent());
        // The badge is already visible from the server's 1.0.1, so this checks that "2" keeps it
        // visible rather than hiding it.
        waitFor("the update badge", () -> account.findViewById(R.id.show_new).getVisibility() == View.VISIBLE);
        account.showVersion(two);
        assertEquals(View.VISIBLE, account.findViewById(R.id.show_new).getVisibility());
    }
}
