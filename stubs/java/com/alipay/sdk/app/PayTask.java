/*
 * Stand-in for Alipay's com.alipay.sdk.app.PayTask. The served com.alipay.sdk:alipaysdk-android 15.8.12 contacts
 * Alipay's gateway (mobilegw.alipay.com) from pay(), so it is left out of the build. This is a billing service: no
 * Alipay app or gateway is here, so every payment comes back unpaid, as the user-cancelled result (6001) in
 * Alipay's result format. Nothing is sent anywhere.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public static final String RESULT_CANCELLED = "resultStatus={6001};memo={操作已经取消。};result={}";

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call (callers run it off the main thread) and answers that the payment was cancelled. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return RESULT_CANCELLED;
    }
}
