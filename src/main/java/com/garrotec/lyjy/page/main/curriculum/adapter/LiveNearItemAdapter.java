/*
 * Binds each live session in a day group: cover, time, title, teachers, and an action button whose
 * label comes from LiveTimeUtil.getLiveStatus. The button's styling and both click handlers branch
 * on that label text. createItemView captures the button's inflated text colours and background,
 * and convert restores them before applying any status styling. Clicks post NEAR_LIVE_IN_DETAILS
 * or LIVE_IS_MAKE events through App.postEvent, carrying the video and course ids.
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import app.binding.NearLiveItemBinding;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import java.util.List;

import app.util.LiveTimeUtil;

import image.ImageLoader3;

/**
 * 最近直播item
 */
public class LiveNearItemAdapter extends BaseAdapter<NearLiveItemBinding, LiveNearListBean.LiveList> {

    /**
     * Default text colours of the freshly inflated button, used to undo status-specific colouring
     * on rebind.
     */
    private ColorStateList defaultTextColors;
    /**
     * The ConstantState is kept so that each bind can create a fresh Drawable instead of sharing
     * one instance between buttons.
     */
    private Drawable.ConstantState defaultBackground;

    public LiveNearItemAdapter(Activity context, List<LiveNearListBean.LiveList> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = NearLiveItemBinding.inflate(LayoutInflater.from(mContext));
        defaultTextColors = vb.btnToLive.getTextColors();
        Drawable bg = vb.btnToLive.getBackground();
        defaultBackground = bg == null ? null : bg.getConstantState();
    }

    @Override
    public void convert(NearLiveItemBinding vb, LiveNearListBean.LiveList bean, int position) {
        ImageLoader3.loadRoundImage(bean.getCoverPic(),10,vb.ivCover);
        vb.tvDates.setText(bean.getTime());
        vb.tvTitle.setText(bean.getName());
        vb.tvSubTitle.setText(bean.getTeachers());
        vb.btnToLive.setText(LiveTimeUtil.getLiveStatus(bean.getStartTime(), bean.getEndTime(), "", bean.isSubscribe()));
        // Defaults are restored first, so a view last styled as "已预约" (booked) does not keep its
        // blue text for another status.
        if (defaultTextColors != null) {
            vb.btnToLive.setTextColor(defaultTextColors);
        }
        // A null saved state leaves the button with no background until a status branch sets one.
        vb.btnToLive.setBackground(defaultBackground == null ? null : defaultBackground.newDrawable());
        // Styling depends on exact label equality, and any label other than these three keeps the
        // restored defaults.
        if (vb.btnToLive.getText().equals("预约")) {
            vb.btnToLive.setBackground(getContext().getResources().getDrawable(R.drawable.login_btn_bg));
        } else if (vb.btnToLive.getText().equals("进入直播")){
            vb.btnToLive.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_buy));
        } else if (vb.btnToLive.getText().equals("已预约")){
            vb.btnToLive.setTextColor(getContext().getResources().getColor(R.color.color_0384FC));
            vb.btnToLive.setBackground(getContext().getResources().getDrawable(R.drawable.bg_live_state));
        }
        // The label is read when the click happens, not at bind time. "预约" (book) posts
        // LIVE_IS_MAKE with the video id, "进入直播" (enter live) posts the details event with video
        // and course ids, and any other label posts nothing.
        ViewClickUtils.setOnClick(vb.btnToLive, v -> {
            if (vb.btnToLive.getText().equals("预约")) {

                App.postEvent(new EventMsg(MsgCode.LIVE_IS_MAKE, bean.getVedioId()));

            }else if(vb.btnToLive.getText().equals("进入直播")){

                App.postEvent(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, bean.getVedioId(),bean.getCourseId()));

            }
        });

        // A row tap always posts NEAR_LIVE_IN_DETAILS; for example, with the label "已预约" it sends
        // "0" in place of the video id, together with the course id.
        ViewClickUtils.setOnClick(vb.llLiveItem,view -> {

            if (vb.btnToLive.getText().equals("进入直播")){
                App.postEvent(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, bean.getVedioId(),bean.getCourseId()));
            } else{
                App.postEvent(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, "0",bean.getCourseId()));
            }

        });
    }

}
