/*
 * Turns a list of ad items into an auto-playing image carousel and routes each tap to a
 * destination chosen by the item's URL type. setupAdBanner collects the image URLs in item order
 * and starts the banner. The banner's click listener hands the tapped position to onAdItemClick.
 * Because the images and the items share one order, a position indexes both lists. onAdItemClick
 * either opens the target URL in an external browser through openUrlInBrowser or starts an in-app
 * activity, passing the item's target URL or redirect id as an extra.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.xuexiang.xutil.app.ActivityUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdBannerHelper {

    /**
     * 处理广告条目的点击事件
     *
     * @param context  上下文
     * @param position 点击位置
     */
    public static void onAdItemClick(ADGetListBean banner, List<ADGetListBean.Items> list, Context context, int position) {
        // Position must be a valid index into both banner.getItems() and list. setupAdBanner
        // passes the list it read from banner.getItems(), so both lookups refer to the same items.
        ADGetListBean.Items item = banner.getItems().get(position);
        // URL types 0 to 6 each select one destination. Any other value matches no branch, and the
        // tap does nothing.
        if (list.get(position).getUrlType() == 0) {
            openUrlInBrowser(context, item.getTargetUrl());
        } else if (list.get(position).getUrlType() == 1) {
            context.startActivity(new Intent(context, VideoDetailsActivity.class)
                    .putExtra("AdminBaseResourceId", item.getTargetUrl()));
        } else if (list.get(position).getUrlType() == 2) {
            context.startActivity(new Intent(context, LiveDetailsActivity.class)
                    .putExtra("AdminBaseResourceId", item.getTargetUrl()).putExtra("type","0"));
        } else if (list.get(position).getUrlType() == 3) {
            Intent paperIntent;

            // A paper whose type id equals this fixed id, compared ignoring case, opens the
            // chapter screen with the redirect id. Every other paper type opens the exam mode
            // chooser, which receives the same redirect id under three keys.
            if (item.getExtra().getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad")){
                paperIntent = new Intent(context, QBChapterActivity.class);
                paperIntent.putExtra("PARAM_CONTENT", item.getExtra().getRedirectId());

            }else {
                paperIntent = new Intent(context, QBExamChooseModeActivity.class);
                paperIntent.putExtra("PARAM_ID", item.getExtra().getRedirectId());
                paperIntent.putExtra("PARAM_ID3", item.getExtra().getRedirectId());
                paperIntent.putExtra("PARAM_ID2", item.getExtra().getRedirectId());

            }
            context.startActivity(paperIntent);
        } else if (list.get(position).getUrlType() == 4) {
            context.startActivity(new Intent(context, VideoDetailsActivity.class)
                    .putExtra("AdminBaseResourceId", list.get(position).getTargetUrl()));
        } else if (banner.getItems().get(position).getUrlType() == 5) {
            context.startActivity(new Intent(context, SystemDetailsActivity.class)
                    .putExtra("AdminBaseResourceId", list.get(position).getTargetUrl()));
        } else if (banner.getItems().get(position).getUrlType() == 6) {
            HashMap<String, Object> stringObjectHashMap=new HashMap<>();
            stringObjectHashMap.put("PARAM_ID",list.get(position).getTargetUrl());
            stringObjectHashMap.put("PARAM_TITLE","");
            // Unlike the other branches, this one starts the combo screen through ActivityUtils
            // with a parameter map rather than through the passed context. The title parameter is
            // sent empty.
            ActivityUtils.startActivity(ComboDetailActivity.class,stringObjectHashMap);

        }
    }

    /**
     * 跳转到系统浏览器打开链接
     *
     * @param context
     */
    public static void openUrlInBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        //解决系统不能提供浏览器导致的崩溃
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent,"请选择浏览器"));
            // Once the chooser has been launched, the activity on top of ActivityStack is
            // finished, so it is no longer on the back stack when the user leaves the browser.
            ActivityStack.getInstance().getTopActivity().finish();
        } else {
            ToastUtils.showToast(context, "链接错误或无浏览器");
        }
    }

    /**
     * 设置广告轮播
     **/
    public static void setupAdBanner(Context context, ADGetListBean banner, Banner idBanner) {
        // Image URLs are added in the same order as the items, which keeps banner position i
        // pointing at item i for the click handler.
        List<String> imgs = new ArrayList<String>();
        final List<ADGetListBean.Items> item = banner.getItems();
        for (ADGetListBean.Items m : banner.getItems()) {
            imgs.add(m.getImgUrl());
        }
        // Each slide is drawn by GlideImageLoader, and slides advance automatically every 3000 ms.
        // The listener maps a tap back to onAdItemClick with the same items list.
        idBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setImageLoader(new GlideImageLoader())
                .setImages(imgs)
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(3000)
                .isAutoPlay(true)
                .setOnBannerListener(position -> onAdItemClick(banner, item, context, position))
                .setIndicatorGravity(BannerConfig.CENTER)
                .start();
    }
}
