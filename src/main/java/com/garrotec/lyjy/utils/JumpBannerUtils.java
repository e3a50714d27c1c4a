/*
 * Banner click handler that returns on a null banner and otherwise only reads its action type,
 * starting no navigation.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;

import com.garrotec.lyjy.ui.common.model.BannerBean;

public class JumpBannerUtils {

    public static void clickBannerToJump(Context context, BannerBean bean) {

        if (bean == null) {
            return;
        }

        bean.getActionType();
    }
}
