package app.util;

import android.content.Context;
import android.text.TextUtils;

import b7.c_2;

public class ToastUtils {

    public static void showToast(Context context, String message) {
        // Null or empty messages show nothing.
        if (!TextUtils.isEmpty(message)) {
            c_2.b(context, message, 0).show();
        }
    }
}
