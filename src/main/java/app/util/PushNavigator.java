/*
 * Handles a tapped push notification by logging its category id and opening the main screen. A
 * null push is ignored.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.page.common.model.PushBean;
import com.garrotec.lyjy.page.main.MainActivity;

/**
 * 推送跳转处理类
 **/
public class PushNavigator {
    public static void openPushTarget(Context context, PushBean pushBean) {
        if (pushBean == null)
            return;
        LogUtil.logLog("点击推送>>" + pushBean.getCategory_id());
        // The switch has only a default branch, so every category opens MainActivity. CLEAR_TOP
        // removes activities above an existing MainActivity, and NEW_TASK allows starting from a
        // non-activity context.
        switch (pushBean.getCategory_id()) {
            default:
                Intent intent_home = new Intent(context, MainActivity.class);
                intent_home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent_home);
                break;
        }
    }
}
