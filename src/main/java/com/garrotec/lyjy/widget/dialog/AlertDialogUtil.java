/*
 * Static shortcuts that each build an AlertDialog in one chain and show it at once. Every one is
 * non-cancelable, so only its buttons can close it; the show variants add both a confirm and a
 * cancel button, while showTips adds only the confirm button. Because AlertDialog.show() drops the
 * request while another alert is on screen, these calls can have no effect.
 */
package com.garrotec.lyjy.widget.dialog;

import android.content.Context;
import android.view.View;

public class AlertDialogUtil {
    /**
     * 显示提示对话框
     * @param context
     * @param msg
     */
    public static void show(Context context,String msg,View.OnClickListener listener){
        // Passing null as the cancel listener still gives a working cancel button, because
        // setNegativeButton skips a null listener and dismisses anyway.
        new AlertDialog(context).builder().setCancelable(false).setMsg(msg).setPositiveButton("确定",listener).setNegativeButton("取消",null).show();
    }
    /**
     * 显示提示对话框
     * @param context
     * @param msg
     */
    public static void show(Context context,String msg,View.OnClickListener listener,View.OnClickListener cancel){
        new AlertDialog(context).builder().setCancelable(false).setMsg(msg).setPositiveButton("确定",listener).setNegativeButton("取消",cancel).show();
    }
    /**
     * 显示提示对话框
     * @param context
     * @param title
     * @param msg
     * @param listener
     */
    public static void show(Context context,String title,String msg,View.OnClickListener listener){
        new AlertDialog(context).builder().setCancelable(false).setTitle(title).setMsg(msg).setPositiveButton("确定",listener).setNegativeButton("取消",null).show();
    }
    /**
     * 显示提示对话框
     * @param context
     * @param title
     * @param msg
     * @param listener
     */
    public static void showTips(Context context,String title,String msg,View.OnClickListener listener){
        // With only a positive button set, setLayout() gives it the single bottom-button
        // background.
        new AlertDialog(context).builder().setCancelable(false).setTitle(title).setMsg(msg).setPositiveButton("确定",listener).show();
    }

    public static void showTips(Context context,String title,String msg,boolean autoDismiss,View.OnClickListener listener){
        // If autoDismiss is false and a listener is given, the dialog stays open and the confirm
        // button is blocked for three seconds after each tap.
        new AlertDialog(context).builder().setCancelable(false).setTitle(title).setMsg(msg).setPositiveButton("确定",autoDismiss,listener).show();
    }

    /**
     * 显示提示对话框
     * @param context
     * @param msg
     * @param listener
     */
    public static void show(Context context,String msg,String confirm,String cancel,View.OnClickListener listener){
        // An empty confirm or cancel label falls back to AlertDialog's default text.
        new AlertDialog(context).builder().setCancelable(false).setMsg(msg).setPositiveButton(confirm,listener).setNegativeButton(cancel,null).show();
    }

    public static void show(Context context,String title,String msg,String confirm,String cancel,View.OnClickListener listenerConfirm,View.OnClickListener listenerCancel){
        new AlertDialog(context).builder().setCancelable(false).setTitle(title).setMsg(msg).setPositiveButton(confirm,listenerConfirm).setNegativeButton(cancel,listenerCancel).show();
    }

    public static void showAddTravel(Context context,String title,String msg,String confirm,String cancel,View.OnClickListener listenerConfirm,View.OnClickListener listenerCancel){
        // center(true) must come after builder(), because it changes the gravity of views that
        // builder() creates.
        new AlertDialog(context).builder().setCancelable(false).setTitle(title).setMsg(msg).center(true).setPositiveButton(confirm,listenerConfirm).setNegativeButton(cancel,listenerCancel).show();
    }
}
