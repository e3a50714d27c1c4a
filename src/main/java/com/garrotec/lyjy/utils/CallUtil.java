/*
 * Opens the phone dialer for a number after requesting CALL_PHONE through XXPermissions; if
 * permission is refused, it shows a prompt and jumps to the permission settings page.
 */
package com.garrotec.lyjy.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 拨打电话
 */
public class CallUtil {

    public static void call(Context context,String tel){
        XXPermissions.with(context)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL with a tel: URI only prefills the dialer, and the user still
                        // has to press call.
                        intent.setData(Uri.parse("tel:"+tel));
                        context.startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.showToast(context, "请开启拨打电话权限");
                        // The denied list from the callback decides which permissions the settings
                        // page shows.
                        XXPermissions.startPermissionActivity(context, permissions);
                    }
                });



    }

}
