/*
 * Runs the app under Robolectric against a local backend replacement. main starts the server,
 * publishes its URL in the terminal.server system property and then runs the single test through
 * JUnit. The test launches the manifest's launcher activity, lets the main looper and background
 * threads run for about a second, draws the window into target/screen.png and prints every visible
 * text. The property must be set before the test runs, and the server is stopped only after JUnit
 * returns.
 */
package com.cmcc.terminal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cmcc.terminal.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with Robolectric as its host, against the backend replacement: the launcher
 * activity from the manifest, run until the screen settles, then a screenshot in
 * target/screen.png and the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppHost {

    /**
     * The exit code is 0 when the test passed and 1 otherwise, with each failure's stack trace
     * printed first.
     */
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick a free port, so baseUrl is the only way to learn where the
        // server listens.
        BackendServer server = BackendServer.start(0);
        // The property must be in place before the test starts the app.
        System.setProperty("terminal.server", server.baseUrl());
        Result result = new JUnitCore().run(AppHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void host() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is the one the manifest marks as the launcher, so no activity class is
        // named here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The loop runs 20 rounds of idling the main looper and sleeping 50 ms, giving background
        // work about one second of real time to post results that the next idle then delivers.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's measured size, set by the w360dp-h640dp qualifier.
        // NATIVE graphics mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect. The path is relative
            // to the working directory, and its target folder must already exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + ", screenshot: " + file.getAbsolutePath());
        printTexts(screen);
    }

    /**
     * Walks the tree depth-first and prints non-empty texts in layout order, which includes
     * buttons and edit fields because they are TextViews.
     */
    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A visible ViewGroup that is also a TextView would have both its text and its children
        // printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
