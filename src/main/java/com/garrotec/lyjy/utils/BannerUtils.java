/*
 * Fills a carousel with advertisement images and routes a tapped slide to a screen chosen by its
 * URL type, with type 0 leaving for an external browser through openBrowser. The image list is
 * built in item order, so inside the click listener a slide position indexes straight back into
 * the item list.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.main.home.model.ADGetListBean;
import com.garrotec.lyjy.ui.main.qb.QBChapterActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.xuexiang.xutil.app.ActivityUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BannerUtils {

    /**
     * 装载Banner
     */
    public static void setBanner(Context context, ADGetListBean bean, Banner mBanner){
        List<String> list = new ArrayList<>();
        List<ADGetListBean.Items> items = bean.getItems();
        // Adds one image URL per item in the same order, so position n in the banner is item n.
        for (ADGetListBean.Items topItem : bean.getItems()) {
            list.add(topItem.getImgUrl());
        }
        // Slides auto-advance every 3000 milliseconds with the default transition.
        mBanner.setBannerStyle(1)
                .setImageLoader(new MyImageLoader())
                .setImages(list)
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(3000)
                .isAutoPlay(true)
                .setOnBannerListener(position -> {
                    ADGetListBean.Items adTopItem = bean.getItems().get(position);
                    // Type 0 opens the target URL in a browser. Types 1 and 4 both open video
                    // details, 2 opens live details with type "0", 5 opens system details and 6
                    // opens the combo detail, each passing the target URL as the resource id. An
                    // unmatched type does nothing.
                    if(items.get(position).getUrlType()==0)
                    {
                        openBrowser(context,adTopItem.getTargetUrl());
                    }else if(items.get(position).getUrlType()==1){
                        context.startActivity(new Intent(context, VideoDetailsActivity.class)
                                .putExtra("AdminBaseResourceId",adTopItem.getTargetUrl()));
                    }else if(items.get(position).getUrlType()==2){
                        context.startActivity(new Intent(context, LiveDetailsActivity.class)
                                .putExtra("AdminBaseResourceId",adTopItem.getTargetUrl())
                                .putExtra("type","0"));
                    }else if(items.get(position).getUrlType()==3){
                        //C1C75B6A-3A5B-E35B-A30B-39F814887AAD 为章节练习
                        if (adTopItem.getExtra().getPaperTypeId().equalsIgnoreCase("c1c75b6a-3a5b-e35b-a30b-39f814887aad"))
                        {
                            // Chapter-practice papers open the chapter list; the paper type id is
                            // compared ignoring case.
                            Intent intent=new Intent(context,QBChapterActivity.class);
                            intent.putExtra("PARAM_CONTENT",adTopItem.getExtra().getRedirectId());
                            context.startActivity(intent);
                        }
                        else
                        {
                            // Any other paper type opens the mode chooser, with the same redirect
                            // id placed under all three keys.
                            Intent intent3= new Intent(context,QBExamChooseModeActivity.class);
                            intent3.putExtra("PARAM_ID",adTopItem.getExtra().getRedirectId());
                            intent3.putExtra("PARAM_ID3",adTopItem.getExtra().getRedirectId());
                            intent3.putExtra("PARAM_ID2",adTopItem.getExtra().getRedirectId());
                            context.startActivity(intent3);
                        }
                    }else if(items.get(position).getUrlType()==4){
                        context.startActivity(new Intent(context, VideoDetailsActivity.class)
                                .putExtra("AdminBaseResourceId",items.get(position).getTargetUrl()));
                    }else if(bean.getItems().get(position).getUrlType()==5){
                        context.startActivity(new Intent(context,SystemDetailsActivity.class)
                                .putExtra("AdminBaseResourceId",items.get(position).getTargetUrl()));
                    }else if (bean.getItems().get(position).getUrlType()==6){
                        // This branch starts the activity through ActivityUtils with an extras map
                        // rather than through the passed context, and it sends an empty title.
                        HashMap<String, Object> temp = new HashMap<>();
                        temp.put("PARAM_ID",items.get(position).getTargetUrl());
                        temp.put("PARAM_TITLE","");
                        ActivityUtils.startActivity(ComboDetailActivity.class,temp);

                    }
                }).setIndicatorGravity(6).start();
    }

    public static void openBrowser(Context context,String str) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(str);
        intent.setData(content_url);
        // resolveActivity checks that some installed app handles the URI, because startActivity
        // with no handler throws ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {//可以打开
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            // Once the chooser is launched, the activity that TestActivityManager reports as
            // current is finished.
            TestActivityManager.getInstance().getCurrentActivity().finish();
        }else{
            // When no handler is found, the link is malformed or no browser is installed, and the
            // user gets a toast instead.
            ToastUtil.showToast(context,"链接错误或无浏览器");
        }
    }

}
