package app.util;

import android.content.Context;
import android.content.Intent;

import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.common.model.BannerBean;
import com.garrotec.lyjy.page.news.NewsDetailActivity;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;

public class BannerNavigator {
    public static void openBannerTarget(Context context, BannerBean bannerBean) {
        if (bannerBean == null)
            return;
        try {
            // Type 1 opens a news detail, 2 a combo detail, and 0 a web page. Any other type does
            // nothing.
            switch (bannerBean.getUrlType()) {
                case 1:
                    Intent intent_resource_detail = new Intent(context, NewsDetailActivity.class);
                    intent_resource_detail.putExtra("PARAM_ID", bannerBean.getExtra().id);
                    context.startActivity(intent_resource_detail);
                    break;
                case 2:
                    Intent intent_fromActivity = new Intent(context, ComboDetailActivity.class);
                    intent_fromActivity.putExtra("PARAM_ID", bannerBean.getExtra().id);
                    context.startActivity(intent_fromActivity);
                    break;
                case 0:
                    Intent intent_url = new Intent(context, CommonWebActivity.class);
                    // + "" always passes a String extra. A null URL becomes "null".
                    intent_url.putExtra("url", bannerBean.getTargetUrl() + "");
                    context.startActivity(intent_url);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any failure is shown as a toast instead of being thrown, for example a null extra.
            ToastUtils.showToast(context, "error:" + e.getMessage());
        }
    }
}
