/*
 * Builds the web payment URL for an order from the stored default domain, then opens it in the
 * common web activity together with the order id.
 */
package com.garrotec.lyjy.page.order.utils;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.page.common.activity.CommonWebActivity;

import app.util.UserPrefs;

public class OrderUtils
{
    public static String getWebPayUrl(String orderId)
    {
        // For order id 42 the URL is the domain followed by
        // /m/sub-school/pages/pay/index?isApp=1&id=42.
        return UserPrefs.getString("DEFAULT_DOMAIN") + "/m/sub-school/pages/pay/index?isApp=1&id=" + orderId;
    }

    public static void toWebPay(Context mContext, String orderId)
    {
        Intent intent = new Intent(mContext, CommonWebActivity.class);
        intent.putExtra("PARAM_ID", orderId);
        intent.putExtra("PARAM_CONTENT", getWebPayUrl(orderId));
        mContext.startActivity(intent);
    }
}
