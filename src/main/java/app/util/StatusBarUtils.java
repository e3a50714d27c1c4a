/*
 * Static helpers that act on an Activity's window and decor view and keep no state. The flag
 * methods read the decor view's current flags and add or mask only their own bits, so
 * setTransparent and setLightMode can run in either order without undoing each other. Padding uses
 * the bar height the framework itself reports.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar of the screens: see-through (content drawn under it), its colour, dark or light
 * icons, and top padding of a title bar by the bar's height so it stays clear of it.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // getIdentifier gives 0 when the framework has no such dimension; the method then returns
        // 0, so the padding helpers leave the view unchanged.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // A window with FLAG_TRANSLUCENT_STATUS set gets a system scrim and ignores
        // setStatusBarColor, so that flag is cleared; the bar colour is painted only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content start under the bar and LAYOUT_STABLE keeps the insets
        // steady; the old flags are kept, so an earlier light-icon setting survives.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setColor(Activity activity, int color) {
        // Only the colour changes: layout flags stay, so after setTransparent the content still
        // runs under the now coloured bar.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setColor(activity, color);
    }

    /**
     * Dark status bar icons (for a light background) when light is true.
     */
    public static void setLightMode(Activity activity, boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; below it the call changes nothing
        // and the icons stay as the system draws them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setLightMode(Activity activity) {
        setLightMode(activity, true);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        setLightMode(activity, light);
    }

    public static void setStatusBarLightMode(Activity activity, boolean light) {
        setLightMode(activity, light);
    }

    public static void setStatusBarPadding(Context context, View view) {
        // Adds to the current top padding instead of replacing it, so each call on the same view
        // grows it again: 8 px plus a 63 px bar gives 71, and a second call 134.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void fitStatusBar(Context context, View view) {
        setStatusBarPadding(context, view);
    }

    public static void adaptStatusBar(Context context, View view) {
        setStatusBarPadding(context, view);
    }

    public static void applyStatusBarPadding(Context context, View view) {
        setStatusBarPadding(context, view);
    }

    public static void applyTopPadding(Context context, View view) {
        setStatusBarPadding(context, view);
    }

    public static void setTitleBarPadding(Context context, View view) {
        setStatusBarPadding(context, view);
    }

    public static void setTitlePadding(Context context, View view) {
        setStatusBarPadding(context, view);
    }

    public static void setTopPadding(Context context, View view) {
        setStatusBarPadding(context, view);
    }

    /**
     * Padding for the bar, with dark icons over the light title.
     */
    public static void applyStatusBarPaddingLight(Activity activity, View view) {
        setStatusBarPadding(activity, view);
        setLightMode(activity, true);
    }
}
