/*
 * Starts LoginActivity from the given context with a plain intent carrying no extras or flags.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.ui.login.LoginActivity;

public class LoginUtils {


    /**
     * Descretion: 去登录
     */
    public static void toLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
