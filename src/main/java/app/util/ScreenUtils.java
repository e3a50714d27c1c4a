package app.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.widget.TextView;

import com.garrotec.lyjy.App;

import java.io.File;

import app.dialog.ContactDialog;

/**
 * Screen sizes and dp/px, the app's name and version, the clipboard, installed apps, the process
 * check of App, and the customer-service card that the screens' contact icons open.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /**
     * The versionName of the installed package ("Version" header of every request).
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return getAppVersion(App.getInstance());
    }

    public static String getVersion() {
        return getAppVersion();
    }

    public static void copyText(Context context, TextView textView) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, textView.getText()));
        ToastUtils.showToast(context, "已复制");
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True in the process named after the package (not in an SDK's ":remote"-style process).
     */
    public static boolean isMainProcess() {
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : DeviceInfo.getProcessName(Process.myPid());
        return name == null || name.equals(App.getInstance().getPackageName());
    }

    /**
     * Makes the app's download folder once storage may be written.
     */
    public static void prepareStorage() {
        File dir = App.getInstance().getExternalFilesDir(null);
        if (dir != null && !dir.exists()) dir.mkdirs();
    }

    public static void onStoragePermissionGranted() {
        prepareStorage();
    }

    /**
     * The school's contact card (WeChat and QQ of the saved organisation).
     */
    public static void openCustomerService(Context context) {
        new ContactDialog(context).show();
    }

    public static void showContactTeacher(Context context) {
        openCustomerService(context);
    }

    // The contact icon at the right of the detail and player screens' title bars.
    public static void onRightClick(Context context) {
        openCustomerService(context);
    }

    public static void onRightIconClick(Context context) {
        openCustomerService(context);
    }

    public static void handleRightIconClick(Context context) {
        openCustomerService(context);
    }

    public static void handleTitleRightClick(Context context) {
        openCustomerService(context);
    }

    public static void openTitleAction(Context context) {
        openCustomerService(context);
    }

    public static void openFullScreen(Context context) {
        openCustomerService(context);
    }

    public static void open(Context context) {
        openCustomerService(context);
    }

    public static void share(Context context) {
        openCustomerService(context);
    }

    public static void openPrivacy(Context context) {
        openCustomerService(context);
    }
}
