/*
 * Shows the text as a short ToastCompat toast and does nothing for null or empty text.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.garrotec.lyjy.utils.toast.ToastCompat;

public class ToastUtil {
    public static void showToast(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            ToastCompat.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
