/*
 * One-call shortcuts that build an AlertBuilder, fill it and show it. Every shortcut makes the
 * alert non-cancelable, so it closes only through its buttons. Each goes through
 * AlertBuilder.show(), so it is skipped without notice while another such alert is showing or the
 * activity is finishing.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

public class AlertHelper {

    public static void showMessage(Context context, String message,
                                   View.OnClickListener oklistener) {
        // Shows both buttons even though only one listener is given; the cancel button has no
        // listener and only dismisses.
        new AlertBuilder(context).create().setCancelable(false)
                .setMessage(message)
                .setPositiveButton("确定", oklistener)
                .setNegativeButton("取消", null).show();
    }

    public static void showMessageTwoButtons(Context context, String message,
                                             View.OnClickListener oklistener, View.OnClickListener cancelListener) {
        // Each listener runs before the dialog closes, and either may be null.
        new AlertBuilder(context).create().setCancelable(false)
                .setMessage(message)
                .setPositiveButton("确定", oklistener)
                .setNegativeButton("取消", cancelListener).show();
    }

    public static void showTitledMessage(Context context, String title,
                                         String message, View.OnClickListener oklistener) {
        // A null or empty title leaves the title row hidden.
        new AlertBuilder(context).create().setCancelable(false)
                .setTitle(title).setMessage(message)
                .setPositiveButton("确定", oklistener)
                .setNegativeButton("取消", null).show();
    }

    public static void showCustomButton(Context context, String message,
                                        String postivebtnStr, String negbtnStr,
                                        View.OnClickListener oklistener) {
        // A null or empty label falls back to the builder's default text for that button.
        new AlertBuilder(context).create().setCancelable(false)
                .setMessage(message)
                .setPositiveButton(postivebtnStr, oklistener)
                .setNegativeButton(negbtnStr, null).show();
    }

    /**
     * 警告对话框(有取消按钮)
     */
    public static void showTitledConfirm(Context context, String title,
                                         String message, String postivebtnStr, String negbtnStr,
                                         View.OnClickListener oklistener, View.OnClickListener cancellistener) {
        // Both listeners are passed through, so each button runs its own listener before
        // dismissing.
        new AlertBuilder(context).create().setCancelable(false)
                .setTitle(title).setMessage(message)
                .setPositiveButton(postivebtnStr, oklistener)
                .setNegativeButton(negbtnStr, cancellistener).show();
    }

    public static void showTitledConfirmCentered(Context context, String title,
                                                 String message, String postivebtnStr, String negbtnStr,
                                                 View.OnClickListener oklistener, View.OnClickListener cancellistener) {
        // Centring applies to both the title and the message.
        new AlertBuilder(context).create().setCancelable(false)
                .setTitle(title).setMessage(message).setTitleCentered(true)
                .setPositiveButton(postivebtnStr, oklistener)
                .setNegativeButton(negbtnStr, cancellistener).show();
    }

    /**
     * 警告对话框(仅确定按钮)
     */
    public static void showTitledOk(final Context context, String title,
                                    String message, View.OnClickListener oklistener) {
        // Only the positive button is set, so refreshButtons hides cancel and gives the OK button
        // the bottom background.
        new AlertBuilder(context).create().setCancelable(false)
                .setTitle(title).setMessage(message)
                .setPositiveButton("确定", oklistener).show();
    }

    public static void showTitledOkDismiss(Context context, String title,
                                           String message, boolean isDismiss, View.OnClickListener l) {
        // With isDismiss false the alert stays open after the click; with a non-null l the OK
        // button is also blocked for 3000 ms.
        new AlertBuilder(context).create().setCancelable(false)
                .setTitle(title).setMessage(message)
                .setPositiveButtonDismiss("确定", isDismiss, l).show();
    }

}
