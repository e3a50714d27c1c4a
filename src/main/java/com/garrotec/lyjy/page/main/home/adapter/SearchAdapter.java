/*
 * Binds search results into item_search rows with a cover and a name. On tap, each row's
 * resourceTypeEnum picks the screen to open. Question-bank results are not opened here. They are
 * posted as a SEARCH_JUMP_QUESTION event, and SearchActivity resolves the exam path before
 * navigating.
 */
package com.garrotec.lyjy.page.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.main.home.model.SeachBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;
import com.xuexiang.xutil.app.ActivityUtils;

import app.binding.ItemSearchBinding;

import java.util.HashMap;
import java.util.List;

import app.util.LogUtil;

import image.ImageLoader3;

/**
 * 搜索adapter
 */
public class SearchAdapter extends BaseAdapter<ItemSearchBinding, SeachBean> {
    private Context mContext;

    public SearchAdapter(Activity context, List<SeachBean> listData) {
        super(context, listData);
        mContext = context;
    }

    @Override
    public void createItemView() {
        vb = ItemSearchBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemSearchBinding vb, SeachBean bean, int position) {
        //圆角
        ImageLoader3.loadRoundedWithError(bean.getCoverPic(),R.mipmap.icon_tiku_error, 10, vb.iv);
        //名称
        vb.tvName.setText(bean.getName());

        // Each tap logs the type and branches on resourceTypeEnum. Values outside 1 to 6 do
        // nothing.
        ViewClickUtils.setOnClick(vb.getRoot(), view -> {
            LogUtil.logLog("resourceTypeEnum:"+bean.getResourceTypeEnum());
            if (bean.getResourceTypeEnum() == 1) {//录播
                // Types 1 and 4 both open VideoDetailsActivity with the same AdminBaseResourceId
                // extra.
                Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", bean.getAdminBaseResourceId());
                mContext.startActivity(intent);
            } else if (bean.getResourceTypeEnum() == 2) {//直播
                Intent intent = new Intent(mContext, LiveDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", bean.getAdminBaseResourceId());
                // Live details are always opened with type "0" from search.
                intent.putExtra("type","0");
                mContext.startActivity(intent);
            } else if (bean.getResourceTypeEnum() == 3) {//题库--章节联系
                // The event carries the resource id and the name. SearchActivity stores both and
                // needs them again when the exam path arrives.
                App.postEvent(new EventMsg(MsgCode.SEARCH_JUMP_QUESTION,bean.getAdminBaseResourceId(),bean.getName()));
            } else if (bean.getResourceTypeEnum() == 4) {//实操
                Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", bean.getAdminBaseResourceId());
                mContext.startActivity(intent);
            }else if (bean.getResourceTypeEnum() == 5) {//系统课程
                Intent intent = new Intent(mContext, SystemDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", bean.getAdminBaseResourceId());
                mContext.startActivity(intent);
            }else if (bean.getResourceTypeEnum() == 6) {//套餐详情
                // Combo details are started through ActivityUtils, with PARAM_ID and PARAM_TITLE
                // passed as a map rather than as an Intent built on mContext.
                HashMap<String,Object> map=new HashMap<>();
                map.put("PARAM_ID",bean.getAdminBaseResourceId());
                map.put("PARAM_TITLE",bean.getName());
                ActivityUtils.startActivity(ComboDetailActivity.class,map);
            }
        });
    }
}
