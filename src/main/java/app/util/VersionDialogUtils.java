/*
 * Shows an UpdateDialog filled from a VersionInfoBean only when the bean reports a new version.
 * The second method also attaches a dismiss listener, which therefore never runs when there is no
 * new version.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;

import app.dialog.UpdateDialog;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;

public class VersionDialogUtils {

    public static void showVersionDialog(Activity activity, VersionInfoBean versionInfo) {
        // versionInfo is read without a null check, so a null bean throws NullPointerException.
        if (versionInfo.isHasNewVersion()) {
            UpdateDialog updateDialog = new UpdateDialog(activity);
            updateDialog.setVersionInfo(versionInfo);
            updateDialog.show();
        }
    }

    public static void showVersionDialogWithDismiss(Activity activity, VersionInfoBean versionInfo, DialogInterface.OnDismissListener listener) {
        if (versionInfo.isHasNewVersion()) {
            UpdateDialog updateDialog = new UpdateDialog(activity);
            updateDialog.setVersionInfo(versionInfo);
            updateDialog.setOnDismissListener(listener);
            updateDialog.show();
        }
    }
}
