/*
 * Wraps view events so handlers run at most once per time window, plus a text-watcher adaptor. The
 * click helpers subscribe to RxBinding streams throttled with throttleFirst and forward each event
 * that passes to the given listener; textChanges forwards every change as a String with no
 * throttling.
 */
package com.garrotec.lyjy.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

public class RxView {

    /**
     * throttleFirst lets the first click through and drops others for 1 second. For example, taps
     * at 0s, 0.4s and 1.2s fire at 0s and 1.2s.
     */
    public static void clicks(View viewClick, View.OnClickListener listener) {
        com.jakewharton.rxbinding4.view.RxView.clicks(viewClick).throttleFirst(1, TimeUnit.SECONDS)  // 限制1秒内只点击一次
                .subscribe((o) -> {
                    listener.onClick(viewClick);
                });
    }

    /**
     * Same as the one-second form, but the window is interval milliseconds.
     */
    public static void clicks(View viewClick, int interval, View.OnClickListener listener) {
        com.jakewharton.rxbinding4.view.RxView.clicks(viewClick).throttleFirst(interval, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    listener.onClick(viewClick);
                });
    }

    /**
     * The boolean returned by the listener is ignored here.
     */
    public static void longClicks(View viewLongClick, View.OnLongClickListener listener) {
        com.jakewharton.rxbinding4.view.RxView.longClicks(viewLongClick).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((o) -> {
                    listener.onLongClick(viewLongClick);
                });
    }

    /**
     * Adds a new watcher on each call, so calling it twice on one field delivers every change
     * twice.
     */
    public static void textChanges(EditText viewEdit, OnEditListener onEditListener) {
        viewEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A null sequence is passed as an empty string, so listeners always get a non-null
                // value.
                onEditListener.onEdit(charSequence == null ? "" : charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public interface OnEditListener {
        void onEdit(String text);
    }

}
