package com.cmcc.terminal;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.content.Intent;
import android.os.Looper;

import com.cmcc.terminal.presentation.AndroidApplication;
import com.cmcc.terminal.presentation.bundle.user.view.activity.LoginActivity;
import com.cmcc.terminal.presentation.core.executor.JobExecutor;
import com.cmcc.terminal.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: one backend replacement on 127.0.0.1 that the app's setting points at,
 * and running the main looper while the app's background work answers.
 */
public final class AppTestSupport {

    private static BackendServer server;

    private AppTestSupport() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("terminal.server", server.baseUrl());
        }
        return server;
    }

    /**
     * Runs the main looper, its clock going with the real one, until the condition holds; fails
     * after ten seconds.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Starts an activity as the app would, with the intent given. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        server();
        forgetFileProviderRoots();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * Taps a view, then runs the main looper: the views' click debouncing is app-wide and is
     * lifted by a message on it.
     */
    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        assertTrue("tapped view " + view + " is shown", view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app read the device's id, as a user who allows it. */
    public static void deviceAllowsPhoneState(String imei) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei(0, imei);
    }

    /**
     * Signs in on the login screen with the code that the server sent to the number, as a user
     * would; returns the screen that the app opens next.
     */
    public static Intent loginBySms(String phone) {
        deviceAllowsPhoneState("86" + phone + "00");
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        click(login, R.id.get_code);
        waitFor("a code for " + phone, () -> server().codeFor(phone) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(server().codeFor(phone));
        click(login, R.id.btn_login);
        waitFor("the login", login::isFinishing);
        return nextStarted(login);
    }

    /** The fragment of that type that the screen shows. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + activity);
    }

    /** Waits for a list to hold that many rows, scrolls to the row at the position and taps it. */
    public static void tapRow(RecyclerView list, int rows, int position) {
        waitFor(rows + " rows", () -> list.getAdapter().getItemCount() == rows);
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Each row that the list shows is as tall as its content, not as the list. */
    public static void assertRowsFitTheirContent(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue("row " + i + " as tall as its content", list.getChildAt(i).getHeight() < list.getHeight());
        }
    }

    /** Waits until the use cases that the app runs on its background threads have all answered. */
    public static void waitForBackgroundWork() {
        try {
            Field executor = JobExecutor.class.getDeclaredField("executor");
            executor.setAccessible(true);
            ThreadPoolExecutor pool = (ThreadPoolExecutor) executor.get(((AndroidApplication) RuntimeEnvironment.getApplication())
                    .getApplicationComponent().getThreadExecutor());
            waitFor("the background work", () -> pool.getActiveCount() == 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the last message the app showed. */
    public static String lastMessage() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen that the app opens, once its answer from the server has come. */
    public static Intent waitForNextStarted(Activity activity) {
        waitFor("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return nextStarted(activity);
    }

    /**
     * The support FileProvider keeps its roots for the life of the process, while each test has
     * folders of its own: the roots of an earlier test are dropped.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen that the app opened, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
