/*
 * Builds an order's web payment URL and opens it in the common web screen along with the order id.
 */
package com.garrotec.lyjy.ui.order.utils;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.ui.common.activity.CommonWebActivity;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;

/**
 * 订单操作类
 */
public class OrderUtils {

    public static String getWebPayUrl(String orderId){
        // The host comes from the stored DEFAULT_DOMAIN preference, so that value must be saved
        // first; order id 42 makes the URL end in id=42.
        String h5Url = SharedPreferenceUtils.getString("DEFAULT_DOMAIN") + "/m/sub-school/pages/pay/index?isApp=1&id=" + orderId;
        return h5Url;
    }

    public static void toWebPay(Context context, String orderId){
        Intent intent = new Intent(context,CommonWebActivity.class);
        intent.putExtra("PARAM_ID",orderId);
        intent.putExtra("PARAM_CONTENT",getWebPayUrl(orderId));
        context.startActivity(intent);
    }

}
