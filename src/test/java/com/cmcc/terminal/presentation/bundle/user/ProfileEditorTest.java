/*
 * Checks that edits made on UserInfoActivity are saved on the server and not only shown on the
 * screen. The helper edit opens an editor from a profile row, fills in and saves it, then hands
 * its result back, since Robolectric does not pass results between activities on its own. The test
 * then clears one cached field and checks that UserCenterActivity writes all three values back.
 */
package com.cmcc.terminal.presentation.bundle.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.core.config.UserConfig;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserAreaActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserInfoActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The profile editor's edits reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {

    /** Taps the row, fills the editor it opens and hands its answer back. */
    private static <T extends Activity> void edit(UserInfoActivity profile, int row, Class<T> editor, int field, String value) {
        click(profile, row);
        // The intent that the row tap started is both the editor's start intent and the request
        // the result answers.
        Intent request = nextStarted(profile);
        T screen = start(editor, request);
        ((EditText) screen.findViewById(field)).setText(value);
        click(screen, R.id.pub_sign);
        // The editor's result code and intent are passed back to the profile screen, as the system
        // would do on return.
        shadowOf(profile).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void editsOfNameAreaAndSexAreSavedOnTheServer() {
        // A profile can only be edited after a login, here through the SMS flow.
        loginBySms("13800138050");
        UserInfoActivity profile = start(UserInfoActivity.class, new Intent());

        edit(profile, R.id.real_name, UserNameActivity.class, R.id.name_set, "李雷");
        waitFor("the name", () -> "李雷".equals(((TextView) profile.findViewById(R.id.real_name)).getText().toString()));
        edit(profile, R.id.user_place_show, UserAreaActivity.class, R.id.area_set, "广州");
        // Sex is chosen in place from the row's own options, without opening another screen.
        click(profile, R.id.sex);
        click(profile, R.id.male);
        waitFor("the sex row", () -> "男".equals(((TextView) profile.findViewById(R.id.sex)).getText().toString()));

        // Clearing the cached region means a later "广州" can only come from the profile that the
        // server sent back.
        UserConfig.removeKey("user_user_region");
        start(UserCenterActivity.class, new Intent());
        waitFor("the profile from the server", () -> "广州".equals(UserConfig.getString("user_user_region")));
        assertEquals("李雷", UserConfig.getString("user_user_nickname"));
        // Choosing 男 (male) is stored as 1.
        assertEquals(1, UserConfig.getInt("user_user_sex"));
    }
}
