/*
 * Shows a short-duration toast for a message that is not empty; a null or empty message shows
 * nothing.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
