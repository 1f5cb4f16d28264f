/*
 * Drives LoginActivity through the shared backend replacement and the Robolectric shadows,
 * covering four cases: a successful SMS login that opens the home screen, a refused number and a
 * refused code, the phone-state permission granted after the first start, and the one-tap login
 * failing. Each test uses its own phone number and IMEI because a single server object serves the
 * whole run, so a code looked up by number belongs to the test that asked for it.
 */
package com.cmcc.terminal.presentation.bundle.user;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.bundle.common.MainActivityBk;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.deviceAllowsPhoneState;
import static com.cmcc.terminal.AppTestSupport.lastMessage;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SMS login and the one-tap login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void smsLoginCachesTheUserAndHomeShowsThem() {
        // loginBySms types the number, waits for the server's code, signs in and returns the
        // intent of the screen opened next.
        Intent next = loginBySms("13800138000");
        assertEquals(MainActivityBk.class.getName(), next.getComponent().getClassName());

        // The home screen is started from that same intent, so its title can only show the number
        // through the login that just ran.
        MainActivityBk home = start(MainActivityBk.class, next);
        waitFor("the user on the title", () -> "13800138000".equals(
                ((TextView) home.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void badNumberAndWrongCodeAreRefused() {
        deviceAllowsPhoneState("860000000000002");
        LoginActivity login = start(LoginActivity.class, new Intent());
        EditText phone = login.findViewById(R.id.et_phone);
        TextView getCode = login.findViewById(R.id.get_code);

        // Seven digits fall short of a full eleven-digit mobile number, so the screen should
        // refuse the number before asking the server.
        phone.setText("1380013");
        click(login, R.id.get_code);
        assertEquals("请输入正确的手机号码", lastMessage());
        // A still-enabled button means no countdown was started for the refused number.
        assertTrue(getCode.isEnabled());

        phone.setText("13900139000");
        click(login, R.id.get_code);
        // The button is disabled while its countdown runs, so a disabled button shows that a code
        // was requested.
        assertFalse("the button counts down", getCode.isEnabled());
        waitFor("the code", () -> server().codeFor("13900139000") != null);
        ((EditText) login.findViewById(R.id.et_code)).setText("000000".equals(server().codeFor("13900139000")) ? "111111" : "000000");
        // The typed code differs from the one the server sent: 111111 when it sent 000000,
        // otherwise 000000, so it is wrong whatever code was picked.
        click(login, R.id.btn_login);
        waitFor("the server's refusal", () -> "验证码错误".equals(lastMessage()));
        // After a refused code the login screen stays open instead of finishing.
        assertFalse(login.isFinishing());
    }

    @Test
    public void grantingThePhoneStateAtTheFirstStartShowsNoError() {
        // No permission is granted yet, so starting the screen makes it ask for READ_PHONE_STATE.
        LoginActivity login = start(LoginActivity.class, new Intent());
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);

        deviceAllowsPhoneState("860000000000003");
        // The grant is delivered by hand, with the request code and permissions the screen asked
        // for.
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A null toast text means nothing was shown, as a login error would have been.
        assertNull("no login was tapped", lastMessage());
    }

    @Test
    public void oneTapLoginWithoutTheOperatorNetworkFails() {
        deviceAllowsPhoneState("860000000000002");
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.layout_phonenum_login);
        waitFor("the failure", () -> "获取信息失败，请在移动流量环境下使用！".equals(lastMessage()));
        // A second tap after the failure must not close the screen.
        click(login, R.id.layout_phonenum_login);
        assertFalse(login.isFinishing());
    }
}
