/*
 * Opens the screen a banner points at, chosen by its URL type. Types 1 and 2 open the news detail
 * or combo detail screen with the extra's id, and type 0 opens the in-app web page with the target
 * URL.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.common.model.BannerBean;
import com.garrotec.lyjy.page.news.NewsDetailActivity;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;

public class BannerNavigator {
    public static void openBannerTarget(Context context, BannerBean bannerBean) {
        // A null banner is ignored. Types other than 0, 1 and 2 fall to the default branch and
        // open nothing.
        if (bannerBean == null)
            return;
        try {
            switch (bannerBean.getUrlType()) {
                case 1:
                    Intent newsIntent = new Intent(context, NewsDetailActivity.class);
                    newsIntent.putExtra("PARAM_ID", bannerBean.getExtra().id);
                    context.startActivity(newsIntent);
                    break;
                case 2:
                    Intent comboIntent = new Intent(context, ComboDetailActivity.class);
                    comboIntent.putExtra("PARAM_ID", bannerBean.getExtra().id);
                    context.startActivity(comboIntent);
                    break;
                case 0:
                    Intent webIntent = new Intent(context, CommonWebActivity.class);
                    // Appending an empty string turns a null target URL into the text "null"
                    // rather than a null extra.
                    webIntent.putExtra("url", bannerBean.getTargetUrl() + "");
                    context.startActivity(webIntent);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception thrown while building or starting an intent is caught, and its message
            // is shown as a toast.
            ToastUtils.showToast(context, "error:" + e.getMessage());
        }
    }
}
