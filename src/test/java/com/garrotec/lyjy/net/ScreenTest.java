package com.garrotec.lyjy.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.login.model.TenantBean;

import org.junit.After;
import org.junit.Before;

import io.reactivex.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.UserRepository;
import app.util.UserSession;
import stubserver.StubServer;

/**
 * What the parts' screen tests share: a seeded student signed in as the login screen does, a server
 * call's result, the screen a screen started, a list's row texts, and clicks past the screens' click throttle.
 */
public abstract class ScreenTest {
    /** The clock of the screens' click throttle (one click a second); a test's @Before hands it to RxJavaPlugins. */
    protected final TestScheduler clickClock = new TestScheduler();

    /** The stand-in server of this test, started fresh from the seed before each test. */
    protected StubServer server;

    @Before
    public void startServer() {
        server = TestServer.start();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clickClock);
    }

    /** After the part's own @After (closing its screens): the server stops and the process is signed out, as a fresh start has it. */
    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        server.stop();
        App.isLoggedIn = false;
    }

    /** Signs in as the login screen does: WithCaptcha, then the session keeps the user. */
    @SuppressWarnings("unchecked")
    protected static void signIn(String phone, String password) {
        Object answer = TestServer.call(UserRepository.getInstance().loginWithCaptcha(null, phone, password, ""));
        UserSession.saveUser(((HttpResult<TenantBean>) answer).result);
    }

    /** Signs in the seeded student 13800000001. */
    protected static void signIn() {
        signIn("13800000001", "123456");
    }

    @SuppressWarnings("unchecked")
    protected static <T> T result(Observable<HttpResult<T>> call) {
        return ((HttpResult<T>) TestServer.call(call)).result;
    }

    /** The page at the address, as the app's web screen would load it with these headers (Robolectric's WebView fetches nothing). */
    protected static String webPage(String url, java.util.Map<String, String> headers) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        headers.forEach(c::setRequestProperty);
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The intent the screen started last, checked to open the given screen. */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !screen.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started + " instead of " + screen.getSimpleName());
        }
        return started;
    }

    /** The texts the list's laid-out rows show in the view with the given id (rows without it are skipped). */
    protected static List<String> rows(RecyclerView list, int id) {
        laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    /** The list laid out on a large page, so that all its rows are there. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list;
    }

    /** Whether the view shows on the screen with a size, inside every parent's bounds (a scroll view's too). */
    protected static boolean onScreen(View v) {
        Rect r = new Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0;
    }

    /** The text's colour against the middle of its own background: their contrast ratio (1 when alike, 21 black on white); needs native graphics. */
    protected static double contrast(TextView v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.drawable.Drawable bg = v.getBackground().getConstantState().newDrawable();
        bg.setBounds(0, 0, v.getWidth(), v.getHeight());
        bg.draw(new Canvas(b));
        double l1 = android.graphics.Color.luminance(b.getPixel(v.getWidth() / 2, v.getHeight() / 2)), l2 = android.graphics.Color.luminance(v.getCurrentTextColor());
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    /** The screen laid out again on the phone the test runs at (720x1280 px), then the view is seen there with a size: whole, or partly when it runs on below. */
    protected static void onPhone(View v, boolean whole) {
        forceLayout(v.getRootView());
        v.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(seen) || seen.isEmpty() || whole && (seen.width() != v.getWidth() || seen.height() != v.getHeight())) {
            throw new AssertionError(v + " is not on the screen: " + seen);
        }
    }

    private static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
    }

    protected void click(View v) {
        v.performClick();
        clickClock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the top activity's window and the dialogs and pop-ups above it to build-folder png/NAME.png, to look at. */
    public static void png(String name) {
        try {
            List<View> windows = rootViews();
            int top = 0;
            for (int i = 0; i < windows.size(); i++) {
                if (((WindowManager.LayoutParams) windows.get(i).getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) top = i;
            }
            savePng(windows.subList(top, windows.size()), new File(System.getProperty("png.dir", "target/png"), name + ".png"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Every window's root view, bottom first: the activity's decor view, then dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    public static List<View> rootViews() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    public static void savePng(List<View> windows, File file) throws Exception {
        int w = 720, h = 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        for (View root : windows) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            int save = canvas.save();
            canvas.translate((w - root.getWidth()) / 2f, Math.max(0, (h - root.getHeight()) / 2f) * (root == windows.get(0) ? 0 : 1));
            if (root != windows.get(0)) canvas.drawColor(0x66000000);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
