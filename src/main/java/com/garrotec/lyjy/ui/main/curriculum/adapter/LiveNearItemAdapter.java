/*
 * Binds each upcoming live session row: cover, time, title, teachers and a state button whose text
 * comes from LiveStateUtils. Button style and click behavior both follow that text. Clicks post
 * EventMsg events through App.post instead of acting locally.
 */
package com.garrotec.lyjy.ui.main.curriculum.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemNearLiveBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.utils.LiveStateUtils;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

/**
 * 近期直播列表child
 */
public class LiveNearItemAdapter extends BaseAdapter<ItemNearLiveBinding, LiveNearListBean.LiveList> {

    /**
     * Text colors and background of btnToLive as inflated from the layout, captured in
     * createItemView so convert can restore them before styling by state.
     */
    private ColorStateList defaultTextColors;
    private Drawable.ConstantState defaultBackground;

    @Override
    public void createItemView() {
        vb = ItemNearLiveBinding.inflate(LayoutInflater.from(mContext));
        defaultTextColors = vb.btnToLive.getTextColors();
        Drawable bg = vb.btnToLive.getBackground();
        // Stores the ConstantState rather than the Drawable so each bind can make its own drawable
        // copy with newDrawable.
        defaultBackground = bg == null ? null : bg.getConstantState();
    }

    public LiveNearItemAdapter(Activity activity, List<LiveNearListBean.LiveList> list) {
        super(activity,list);
    }

    @Override
    public void convert(ItemNearLiveBinding vb, LiveNearListBean.LiveList bean, int position) {
        ShowImageUtils.showImageViewToCircle(bean.getCoverPic(),10,vb.ivCover);
        vb.tvDates.setText(bean.getTime());
        vb.tvTitle.setText(bean.getName());
        vb.tvSubTitle.setText(bean.getTeachers());
        vb.btnToLive.setText(LiveStateUtils.getLiveState(bean.getStartTime(), bean.getEndTime(), "", bean.isSubscribe()));//直播状态
        // Reset first because rows are reused: a row last bound as "已预约" would otherwise keep its
        // blue text and background when rebound with another state.
        if (defaultTextColors != null) {
            vb.btnToLive.setTextColor(defaultTextColors);
        }
        vb.btnToLive.setBackground(defaultBackground == null ? null : defaultBackground.newDrawable());
        // Only these three texts set a custom background. Any other text keeps the layout's
        // default background and color.
        if (vb.btnToLive.getText().equals("预约")){
            vb.btnToLive.setBackground(getContext().getResources().getDrawable(R.drawable.login_btn_bg));
        }else if (vb.btnToLive.getText().equals("进入直播")){
            vb.btnToLive.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_buy));
        }else if (vb.btnToLive.getText().equals("已预约")){
            vb.btnToLive.setTextColor(getContext().getResources().getColor(R.color.color_0384FC));
            vb.btnToLive.setBackground(getContext().getResources().getDrawable(R.drawable.bg_live_state));
        }
        //进入直播间或者预约
        RxView.clicks(vb.btnToLive,v->{
            if (vb.btnToLive.getText().equals("预约")){
                App.post(new EventMsg(MsgCode.LIVE_IS_MAKE, bean.getVedioId()));//记录预约
            }else if (vb.btnToLive.getText().equals("进入直播")){
                App.post(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, bean.getVedioId(),bean.getCourseId()));
            }
        });
        // The row click always posts NEAR_LIVE_IN_DETAILS; the video id is sent only while the
        // button reads "进入直播", otherwise "0" goes in its place.
        RxView.clicks(vb.llLiveItem,v->{
            //整个item的点击
            if (vb.btnToLive.getText().equals("进入直播")){
                App.post(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, bean.getVedioId(),bean.getCourseId()));
            }else {
                App.post(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, "0",bean.getCourseId()));

            }
        });

    }
}
