/*
 * Static helpers that attach listeners to views. Click and long-click handlers are throttled
 * through RxBinding so only the first event in each window is delivered, and a text-change
 * callback receives the current text as a String.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

/**
 * 给 View 提供一些方便好用的扩展
 */
public class RxView {

    /**
     * 设置防频繁点击事件毫秒数
     */
    @SuppressLint("CheckResult")
    public static void throttleClick(final View view, int timeOut, final View.OnClickListener onClickListener) {
        // throttleFirst passes the first click and drops the rest until timeOut ms have passed.
        // With 500, clicks at 0, 200 and 600 ms deliver the first and the third. The subscription
        // is not kept, so it cannot be disposed here.
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(timeOut, TimeUnit.MILLISECONDS).subscribe(unit -> onClickListener.onClick(view));
    }


    /**
     * 设置防频繁点击事件 1 秒
     */
    @SuppressLint("CheckResult")
    public static void throttleClickFirstSecond(final View view, final View.OnClickListener onClickListener) {
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onClickListener.onClick(view));
    }

    @SuppressLint("CheckResult")
    public static void throttleLongClick(final View view, final View.OnLongClickListener onLongClickListener) {
        // Throttled to one long click per second. The listener's boolean return value is ignored;
        // only the call itself matters.
        com.jakewharton.rxbinding4.view.RxView.longClicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onLongClickListener.onLongClick(view));
    }

    public interface OnEditListener {
        void onTextChanged2(String content);
    }

    public static void addEditListener(EditText view, OnEditListener listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null text is passed on as an empty string. The callback fires on every edit,
                // after the text has changed and before afterTextChanged.
                listener.onTextChanged2(s == null ? "" : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
