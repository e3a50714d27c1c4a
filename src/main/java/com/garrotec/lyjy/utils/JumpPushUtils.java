/*
 * Handles a tapped push message: a null bean is ignored; otherwise its category id is logged and
 * MainActivity is started.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.ui.common.model.PushBean;
import com.garrotec.lyjy.ui.main.MainActivity;

public class JumpPushUtils {

    /**
     * 点击推送消息，跳转到首页
     */
    public static void clickPushToJump(Context context, PushBean bean) {

        if (bean == null) {
            return;
        }

        LogUtil.e("点击推送>>" + bean.getCategory_id());
        bean.getCategory_id();

        // NEW_TASK lets a non-Activity context start the activity. CLEAR_TOP reuses an existing
        // MainActivity and finishes the activities above it.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
