/*
 * Binds upcoming live sessions into home_live_item rows: cover, name, teachers, time and a status
 * button. The button's label comes from LiveTimeUtil. That label picks the button's style and
 * decides what a tap on the button or on the row posts to the app event bus.
 */
package com.garrotec.lyjy.page.main.home.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.home.model.HomeLiveListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.HomeLiveItemBinding;

import java.util.List;

import app.util.LiveTimeUtil;

import image.ImageLoader3;

/**首页直播adapter
 */
public class HomeLiveAdapter extends BaseAdapter<HomeLiveItemBinding,HomeLiveListBean> {

    /**
     * Taken from a freshly inflated item, so each bind can put back the layout's own text colors
     * and background before restyling.
     */
    private ColorStateList defaultTextColors;
    private Drawable.ConstantState defaultBackground;

    public HomeLiveAdapter(Activity context, List<HomeLiveListBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = HomeLiveItemBinding.inflate(LayoutInflater.from(mContext));
        defaultTextColors = vb.btnMake.getTextColors();
        Drawable bg = vb.btnMake.getBackground();
        // Keeping the ConstantState instead of the Drawable lets each bind build a new Drawable,
        // so no single Drawable instance is shared between buttons.
        defaultBackground = bg == null ? null : bg.getConstantState();
    }

    @Override
    public void convert(HomeLiveItemBinding vb, HomeLiveListBean bean, int position) {
        ImageLoader3.loadRounded(bean.getCoverPic(), 10, vb.ivCover);
        vb.tvName.setText(bean.getName());
        vb.tvTeacher.setText(bean.getTeachers());
        vb.tvTime.setText(bean.getTime());
        vb.btnMake.setText(LiveTimeUtil.getLiveStatus(bean.getStartTime(),bean.getEndTime(),"",bean.isSubscribe()));
        // Only these three labels restyle the button. Any other label keeps the layout's default
        // look.
        if (defaultTextColors != null) {
            // Item views are reused, so without this reset a row that once read "已预约" would keep
            // the blue text after its label changes.
            vb.btnMake.setTextColor(defaultTextColors);
        }
        vb.btnMake.setBackground(defaultBackground == null ? null : defaultBackground.newDrawable());
        if (vb.btnMake.getText().equals("预约")) {
            vb. btnMake.setBackground(getContext().getResources().getDrawable(R.drawable.login_btn_bg));
        } else if (vb.btnMake.getText().equals("进入直播")) {
            vb.btnMake.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_buy));
        } else if(vb.btnMake.getText().equals("已预约")){
            vb.btnMake.setTextColor(getContext().getResources().getColor(R.color.color_0384FC));
            vb.btnMake.setBackground(getContext().getResources().getDrawable(R.drawable.bg_live_state));
        }
        // The label is checked at click time. "预约" posts a booking event with the video id, "进入直播"
        // posts the details event, and any other label does nothing.
        ViewClickUtils.setOnClick(vb.btnMake,view -> {
            if (vb.btnMake.getText().equals("预约")){
                App.postEvent(new EventMsg(MsgCode.HOME_LIVE_IS_MAKE, bean.getVedioId()));
            }else if (vb.btnMake.getText().equals("进入直播")){
                App.postEvent(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS,bean.getVedioId(),bean.getCourseId()));
            }
        });

        // Tapping the row always posts the details event. Outside the "进入直播" state it sends "0" as
        // the video id, along with the course id.
        ViewClickUtils.setOnClick(vb.llHomeLive,view -> {
            if (vb.btnMake.getText().equals("进入直播")){
                App.postEvent(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS,bean.getVedioId(),bean.getCourseId()));
            }else {
                App.postEvent(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS,"0",bean.getCourseId()));
            }
        });
    }
}
