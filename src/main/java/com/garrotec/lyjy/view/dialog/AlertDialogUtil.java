/*
 * Static shortcuts that build, configure and show an AlertDialog in one call, each made
 * non-cancelable so the back key does not close it. They keep the required order: build() before
 * any setter and show() last. Because they go through AlertDialog.show(), a dialog appears only if
 * no other AlertDialog is already showing.
 */
package com.garrotec.lyjy.view.dialog;

import android.content.Context;
import android.view.View;

public class AlertDialogUtil {

    public static void showAlert(Context context,String msg,  View.OnClickListener listenerPos) {
        // The negative button has no listener, so "取消" only dismisses; the positive listener runs
        // before the dialog closes.
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton("确定" , listenerPos)
                .setNegativeButton("取消" , null)
                .show();
    }

    /**
     * 二次确认
     */
    public static void showConfirmCancel(Context context,String msg,  View.OnClickListener listenerPos, View.OnClickListener listenerNeg) {
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton("确定" , listenerPos)
                .setNegativeButton("取消" , listenerNeg)
                .show();
    }


    /**
     * An empty title hides the title view, which gives the same look as showAlert.
     */
    public static void showTitledAlert(Context context,String title,String msg,  View.OnClickListener listenerPos) {
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定" , listenerPos)
                .setNegativeButton("取消" , null)
                .show();
    }

    /**
     * Null or empty button texts fall back to "确定" and "取消" inside AlertDialog.
     */
    public static void showCustomButtons(Context context,String msg,String positive,String negative, View.OnClickListener listenerPos) {
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(positive , listenerPos)
                .setNegativeButton(negative , null)
                .show();
    }


    public static void showTitledCustomButtons(Context context,String title,String msg,String positive,String negative, View.OnClickListener listenerPos, View.OnClickListener negTapListener) {
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positive , listenerPos)
                .setNegativeButton(negative , negTapListener)
                .show();
    }

    /**
     * Center gravity applies to both the title text and the message text.
     */
    public static void showTitledCustomButtonsCentered(Context context,String title,String msg,String positive,String negative, View.OnClickListener listenerPos, View.OnClickListener negTapListener) {
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setCenterGravity(true)
                .setPositiveButton(positive , listenerPos)
                .setNegativeButton(negative , negTapListener)
                .show();
    }


    /**
     * With only a positive button, applyViewState gives it the bottom-button background.
     */
    public static void showTitledAlertPositive(Context context,String title,String msg,  View.OnClickListener listenerPos) {
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定" , listenerPos)
                .show();
    }


    /**
     * With checkDismiss false, the dialog stays open after a tap. With a non-null listener, the
     * button then ignores taps for 3 seconds.
     */
    public static void showTitledAlertDismissable(Context context,String title,String msg,boolean checkDismiss,  View.OnClickListener listenerPos) {
        new AlertDialog(context)
                .build()
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButtonWithDismiss("确定",checkDismiss, listenerPos)
                .show();
    }
}
