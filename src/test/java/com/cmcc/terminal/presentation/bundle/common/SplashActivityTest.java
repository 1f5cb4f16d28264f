/*
 * Robolectric tests of SplashActivity, the launcher screen, covering the first-run consent panel
 * and later launches. Consent is kept in UserConfig under user_login_first. Agreeing stores it and
 * opens MainActivityBk, while disagreeing finishes the screen and stores nothing. Once consent is
 * stored, the splash hides the panel and moves to home by itself.
 */
package com.cmcc.terminal.presentation.bundle.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.core.config.UserConfig;
import com.cmcc.terminal.presentation.bundle.common.view.activity.SplashActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocNotitleActivity;
import com.cmcc.terminal.presentation.core.util.StaticParamer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start and the agreement. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Starts the splash the way the system launcher would, after checking that the package's
     * launch intent resolves to SplashActivity.
     */
    private SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return start(SplashActivity.class, launcher);
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensHome() {
        SplashActivity splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.first_enter_view).getVisibility());

        click(splash, R.id.agree);

        // The stored value itself is not checked, only that agreeing put one there.
        assertNotNull(UserConfig.getString("user_login_first"));
        assertEquals(MainActivityBk.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesAndTheLinkOpensTheBundledAgreement() {
        SplashActivity splash = launch();
        click(splash, R.id.bottom_html);
        Intent page = nextStarted(splash);
        assertEquals(WapViewLocNotitleActivity.class.getName(), page.getComponent().getClassName());
        // The agreement is a page bundled in the app's assets, so opening it needs no server.
        assertEquals("file:///android_asset/agreement/agreement.html", page.getStringExtra(StaticParamer.WAP_URL));

        click(splash, R.id.disagree);
        assertTrue(splash.isFinishing());
        // Disagreeing leaves no consent stored, so a later launch shows the panel again, as the
        // first launch did.
        assertNull(UserConfig.getString("user_login_first"));
    }

    @Test
    public void laterLaunchOpensHomeByItself() {
        launch();
        // Writing the key directly stands for an earlier agreement, so the next launch takes the
        // returning-user path.
        UserConfig.putString("user_login_first", "111");
        SplashActivity splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.first_enter_view).getVisibility());
        // No tap is made here, and the splash finishes by itself some time after starting, so the
        // test polls for it.
        waitFor("home", () -> splash.isFinishing());
        assertEquals(MainActivityBk.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
