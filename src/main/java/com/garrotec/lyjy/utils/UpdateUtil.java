/*
 * Shows an UpdateDialog for the given VersionInfoBean, but only when that bean reports a new
 * version. Otherwise nothing happens, and in the second overload the dismiss listener is never
 * called.
 */
package com.garrotec.lyjy.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.garrotec.lyjy.ui.common.model.VersionInfoBean;
import com.garrotec.lyjy.widget.dialog.UpdateDialog;

public class UpdateUtil {

    /**
     * 展示版本升级弹框
     */
    public static void showUpdateDialog(Activity activity, VersionInfoBean versionInfoBean) {
        if (versionInfoBean.isHasNewVersion()) {
            UpdateDialog dialog = new UpdateDialog(activity);
            dialog.setVersionInfoBean(versionInfoBean);
            dialog.show();
        }
    }

    /**
     * 展示版本升级弹框
     */
    public static void showUpdateDialog(Activity activity, VersionInfoBean versionInfoBean, DialogInterface.OnDismissListener dismissListener) {
        if (versionInfoBean.isHasNewVersion()) {
            UpdateDialog dialog = new UpdateDialog(activity);
            dialog.setVersionInfoBean(versionInfoBean);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        }
    }
}
