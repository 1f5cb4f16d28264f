/*
 * Robolectric tests of UserCenterActivity and the screens it opens: nickname editing, a head photo
 * from the gallery or camera, help and agreement pages, logout, orders with their search, and
 * settings. account logs in by SMS and starts the screen. The results of child screens are fed
 * back with receiveResult. Server-side effects are checked twice: first the value UserConfig
 * caches, then the value a fresh screen refetches after that key is removed. This means a
 * local-only write cannot pass. The phone number picks the user, and the orders tests rely on one
 * number having orders and another having none.
 */
package com.cmcc.terminal.presentation.bundle.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.core.config.UserConfig;
import com.cmcc.terminal.presentation.bundle.common.MainActivityBk;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.QyActivity;
import com.cmcc.terminal.presentation.bundle.produce.view.activity.SearchPayActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocNotitleActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserCenterActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserSettingActivity;
import com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo.UserSignActivity;
import com.cmcc.terminal.presentation.core.util.StaticParamer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.cmcc.terminal.AppTestSupport.assertRowsFitTheirContent;
import static com.cmcc.terminal.AppTestSupport.click;
import static com.cmcc.terminal.AppTestSupport.loginBySms;
import static com.cmcc.terminal.AppTestSupport.nextStarted;
import static com.cmcc.terminal.AppTestSupport.server;
import static com.cmcc.terminal.AppTestSupport.start;
import static com.cmcc.terminal.AppTestSupport.tapRow;
import static com.cmcc.terminal.AppTestSupport.waitFor;
import static com.cmcc.terminal.AppTestSupport.waitForBackgroundWork;
import static com.cmcc.terminal.AppTestSupport.waitForNextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account screen, the orders and the settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Logs in with that number, then starts the account screen with a plain intent, so the session
     * alone identifies the user.
     */
    private static UserCenterActivity account(String phone) {
        loginBySms(phone);
        return start(UserCenterActivity.class, new Intent());
    }

    /** Opens the account screen again, with the profile fetched afresh from the server. */
    private static void refetchProfile(String field, String expected) {
        // Because the key is removed first, the wait succeeds only after the new screen has
        // fetched the profile and stored the field again. Prefix matching lets values with a
        // generated tail, such as an upload's file name, pass.
        UserConfig.removeKey(field);
        // The started screen is not kept; only its fetch into UserConfig is watched.
        start(UserCenterActivity.class, new Intent());
        waitFor(field + " from the server", () -> {
            String value = UserConfig.getString(field);
            return value != null && value.startsWith(expected);
        });
    }

    @Test
    public void accountShowsTheUserAndSavesANewNicknameOnTheServer() {
        UserCenterActivity account = account("13800138040");
        // phone_number shows the number itself here; 1.0.0 is the installed version, and the badge
        // appears because the server offers a newer one.
        assertEquals("13800138040", text(account, R.id.phone_number));
        assertEquals("1.0.0", text(account, R.id.l_version));
        waitFor("the update badge", () -> account.findViewById(R.id.show_new).getVisibility() == View.VISIBLE);

        click(account, R.id.phone_number);
        // The intent is kept so that the sign screen's result can later be returned against that
        // request.
        Intent edit = nextStarted(account);
        UserSignActivity sign = start(UserSignActivity.class, edit);
        ((EditText) sign.findViewById(R.id.sign_set)).setText("小明");
        // Publishing sets the sign screen's result, and receiveResult hands it to the account
        // screen, which shows the new nickname at once.
        click(sign, R.id.pub_sign);
        shadowOf(account).receiveResult(edit, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        assertEquals("小明", text(account, R.id.phone_number));
        // The nickname reaches UserConfig only after the server call, so it is polled for.
        waitFor("the saved nickname", () -> "小明".equals(UserConfig.getString("user_user_nickname")));

        // Confirms that the server kept the nickname, not only the local cache.
        refetchProfile("user_user_nickname", "小明");
    }

    @Test
    public void aPickedHeadPhotoIsUploadedAndSaved() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserCenterActivity account = account("13800138041");
        // The head tap offers a choice of source, and to_picture starts an ACTION_PICK for the
        // gallery.
        click(account, R.id.user_head);
        click(account, R.id.to_picture);
        Intent picker = nextStarted(account);
        assertEquals(Intent.ACTION_PICK, picker.getAction());

        // The gallery's answer is built here: a JPEG in the app's files directory, returned as a
        // file URI with RESULT_OK.
        File photo = photo(new File(account.getFilesDir(), "head.jpg"));
        shadowOf(account).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertHeadUploaded();
    }

    @Test
    public void aCameraHeadPhotoIsSharedWithTheCameraThenUploaded() throws IOException {
        // Storage as on a device: mounted, its public folders (DCIM) inside it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Camera permission is granted so that the tap goes straight to looking for a camera app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserCenterActivity account = account("13800138045");
        click(account, R.id.user_head);
        click(account, R.id.to_camera);
        assertNull("no camera app: nothing opens", nextStarted(account));

        // A camera app is registered for ACTION_IMAGE_CAPTURE. Its activity name is set, and
        // activityInfo and applicationInfo share one package name, so the capture intent resolves
        // to it.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.packageName = camera.activityInfo.applicationInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(account, R.id.to_camera);
        Intent capture = nextStarted(account);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI points through the app's file provider into dcim/Camera, and the
        // generated IMG_ file name is cut off before comparing because it varies.
        assertEquals("content://com.cmcc.terminal.provider/dcim/Camera/", output.toString().replaceFirst("IMG_.*", ""));

        // No media-scan broadcast may appear before the camera returns its result.
        assertTrue("no scan before the photo", mediaScans().isEmpty());
        // Writes the photo where the provider URI points, under DCIM/Camera with the URI's last
        // segment as its name, as a camera app would.
        photo(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + output.getLastPathSegment()));
        shadowOf(account).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // After the result, the app broadcasts a scan of that very file, which makes the photo
        // known to the media store before the upload check.
        assertTrue(mediaScans().get(0).getDataString().endsWith(output.getLastPathSegment()));
        assertHeadUploaded();
    }

    /**
     * Filters the application's recorded broadcasts down to those asking the media scanner to scan
     * a file; the list is empty if none were sent.
     */
    private static List<Intent> mediaScans() {
        List<Intent> scans = new ArrayList<>();
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction())) {
                scans.add(sent);
            }
        }
        return scans;
    }

    /** A small JPEG written at that place, as a gallery or camera leaves it. */
    private static File photo(File file) throws IOException {
        // Creates the missing parent folders, so that nested paths such as DCIM/Camera can be
        // written.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 ARGB bitmap compressed to JPEG at quality 90 gives a small but valid image
            // to decode and upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void assertHeadUploaded() {
        // The upload counts as done when user_user_pic holds a URL under the server's uploads/
        // path; the server's stored copy is then checked as well.
        waitFor("the uploaded head", () -> {
            String head = UserConfig.getString("user_user_pic");
            return head != null && head.startsWith(server().baseUrl() + "uploads/");
        });
        refetchProfile("user_user_pic", server().baseUrl() + "uploads/");
    }

    @Test
    public void helpAgreementAndLogout() {
        UserCenterActivity account = account("13800138042");
        // item_3 opens the help page from the server, whose start is polled for; item_6 opens the
        // bundled agreement at once.
        click(account, R.id.item_3);
        Intent help = waitForNextStarted(account);
        assertEquals(WapViewLocNotitleActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(server().baseUrl() + "pages/1/help", help.getStringExtra(StaticParamer.WAP_URL));
        assertEquals("帮助", help.getStringExtra(StaticParamer.WAP_TITLE));

        click(account, R.id.item_6);
        assertEquals("file:///android_asset/agreement/agreement.html",
                nextStarted(account).getStringExtra(StaticParamer.WAP_URL));

        // A user taps logout once the screen has its profile, which the app caches as it comes.
        waitForBackgroundWork();
        // Logging out removes the cached user_user_hone key and finishes the account screen.
        click(account, R.id.btn_login);
        assertNull(UserConfig.getString("user_user_hone"));
        assertTrue(account.isFinishing());

        // A new home start with no user intent falls back to the device's own login, seen once its
        // messages load, and shows the login title again.
        MainActivityBk home = start(MainActivityBk.class, new Intent());
        ViewFlipper messages = home.findViewById(R.id.view_flipper);
        waitFor("the device's own login", () -> messages.getChildCount() == 2);
        assertEquals("登录/注册", text(home, R.id.tv_title));
    }

    @Test
    public void ordersListTheUsersOwnAndTheSearchFindsThem() {
        // This number has orders on the test server; the orders screen is started with the intent
        // the account screen produced.
        UserCenterActivity account = account("13800138000");
        click(account, R.id.item_1);
        QyActivity orders = start(QyActivity.class, nextStarted(account));
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        // Three rows are expected, and the tap is on the second row, position 1.
        tapRow(rows, 3, 1);
        assertRowsFitTheirContent(rows);
        assertEquals("生效日期：2026-12-02至2027-01-31", ((TextView) rows.getChildAt(0).findViewById(R.id.p_times)).getText().toString());
        Intent page = waitForNextStarted(orders);
        assertEquals(WapViewLocActivity.class.getName(), page.getComponent().getClassName());
        // The tapped order opens its product page by server path.
        assertEquals(server().baseUrl() + "pages/3/402", page.getStringExtra(StaticParamer.WAP_URL));

        // Search is entered by calling onEnterSearch directly, and the intent it starts opens
        // SearchPayActivity.
        orders.onEnterSearch(orders.findViewById(R.id.title_search));
        SearchPayActivity search = start(SearchPayActivity.class, nextStarted(orders));
        ((EditText) search.findViewById(R.id.search_edit)).setText("会员");
        click(search, R.id.search_button);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // One keyword matches a single order, and the other keyword below matches none, which
        // shows the no-result view.
        waitFor("the matching order", () -> found.getAdapter().getItemCount() == 1);

        ((EditText) search.findViewById(R.id.search_edit)).setText("宽带");
        click(search, R.id.search_button);
        waitFor("no result", () -> search.findViewById(R.id.seared_no_rt).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anotherUserHasNoOrders() {
        // Unlike the number in the test above, this user has no orders on the test server, so the
        // list stays empty.
        UserCenterActivity account = account("13800138043");
        click(account, R.id.item_1);
        QyActivity orders = start(QyActivity.class, nextStarted(account));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor("the answer", () -> !orders.isFinishing());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void settingsCleanTheCache() {
        UserCenterActivity account = account("13800138044");
        click(account, R.id.item_2);
        UserSettingActivity settings = start(UserSettingActivity.class, nextStarted(account));
        // The cache clear reports success through the action_show text, which is polled for
        // because it arrives later.
        click(settings, R.id.clean_view);
        waitFor("the success", () -> "缓存清除成功".equals(text(settings, R.id.action_show)));
    }
}
