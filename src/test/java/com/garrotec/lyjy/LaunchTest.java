/*
 * Robolectric test that starts the app's launcher activity, found through the package manager
 * rather than named in code, with TestServer answering its network calls. It runs the main looper
 * in short steps and gathers the visible text from every root view ScreenTest reports. It prints
 * that text with the launcher's name, writes a PNG, and passes only if some text was shown. The
 * server is started before each test and stopped after it.
 */
package com.garrotec.lyjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrotec.lyjy.net.ScreenTest;
import com.garrotec.lyjy.net.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The app's start, as the README's start command runs it: the stand-in server beside the app, the
 * launcher activity that the manifest names, the main looper run for a few seconds; prints the text
 * of every window on the screen (the activity and any dialog) and saves a PNG of them to
 * launch.png in the build folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherStartsAndShowsItsFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one MAIN/LAUNCHER activity is required, so the test knows which class to build.
        assertEquals("one launcher activity in the manifest", 1, found.size());
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        // setup() runs create, start, post-create, resume and visible, so the first layout exists
        // before the looper is run.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // 30 steps of 100 ms move the looper's clock 3 seconds ahead. The short real sleeps
        // between steps give work on other threads time to post its results back to the main
        // thread.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Runs whatever those last posts queued before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<View> windows = ScreenTest.rootViews();
        StringBuilder text = new StringBuilder();
        for (View root : windows) collectText(root, text);
        System.out.println("LAUNCH " + name + " -> top activity " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("SCREEN TEXT:\n" + text);
        // The system property launch.png, when set, overrides the output path.
        File png = new File(System.getProperty("launch.png", "target/launch.png"));
        ScreenTest.savePng(windows, png);
        System.out.println("SCREEN PNG: " + png.getAbsolutePath());
        assertTrue("the first screen shows text", text.toString().trim().length() > 0);
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped with its whole subtree. Each
     * TextView, subclasses included, adds its trimmed text on its own line unless the text is
     * blank.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) out.append(t.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }
}
