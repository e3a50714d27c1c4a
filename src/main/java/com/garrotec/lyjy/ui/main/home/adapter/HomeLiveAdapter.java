/*
 * Binds each live lesson to a card with cover, name, teachers, time and a state button whose label
 * comes from LiveStateUtils. The label text then decides both the button's look and what a tap
 * does, so the strings compared here must match what LiveStateUtils returns exactly. Taps never
 * navigate here; they post EventMsg codes for some other receiver to handle.
 */
package com.garrotec.lyjy.ui.main.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.HomeLiveItmeBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.home.model.HomeLiveListBean;
import com.garrotec.lyjy.utils.LiveStateUtils;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class HomeLiveAdapter extends BaseAdapter<HomeLiveItmeBinding, HomeLiveListBean> {


    @Override
    public void createItemView() {
        vb = HomeLiveItmeBinding.inflate(LayoutInflater.from(mContext));

    }

    public HomeLiveAdapter(Activity mContext, List<HomeLiveListBean> data) {
        super(mContext, data);
    }

    @Override
    public void convert(HomeLiveItmeBinding holder, HomeLiveListBean item, int position) {
        ShowImageUtils.showImageViewToCircle(item.getCoverPic(), 10, holder.iv);
        holder.tvName.setText(item.getName());
        holder.tvTeacher.setText(item.getTeachers());
        holder.tvTime.setText(item.getTime());
        // The third argument is always an empty string. The subscribe flag decides between the
        // booking labels.
        holder.btnMake.setText(LiveStateUtils.getLiveState(item.getStartTime(), item.getEndTime(), "", item.isSubscribe()));
        // "预约" (book) and "进入直播" (enter live) each get their own background. "已预约" (booked) also
        // gets a blue text colour. Any other label gets no styling in this method.
        if (holder.btnMake.getText().equals("预约")) {
            holder.btnMake.setBackground(getContext().getResources().getDrawable(R.drawable.login_btn_bg));
        } else if (holder.btnMake.getText().equals("进入直播")) {
            holder.btnMake.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_buy));
        } else if (holder.btnMake.getText().equals("已预约")) {
            holder.btnMake.setTextColor(getContext().getResources().getColor(R.color.color_0384FC));
            holder.btnMake.setBackground(getContext().getResources().getDrawable(R.drawable.bg_live_state));
        }

        // The label is read again at tap time. Book posts HOME_LIVE_IS_MAKE with the video id, and
        // enter live posts NEAR_LIVE_IN_DETAILS with the video and course ids. "已预约" and other
        // labels post nothing.
        RxView.clicks(holder.btnMake, v -> {
            //预约
            if (holder.btnMake.getText().equals("预约")) {
                App.post(new EventMsg(MsgCode.HOME_LIVE_IS_MAKE, item.getVedioId()));
            } else if (holder.btnMake.getText().equals("进入直播")) {

                App.post(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, item.getVedioId(), item.getCourseId()));

            }
        });


        // A tap on the whole card always posts NEAR_LIVE_IN_DETAILS. The video id is sent only
        // while the label is enter live; otherwise "0" takes its place beside the course id.
        RxView.clicks(holder.llHomeLive, v -> {
            if (holder.btnMake.getText().equals("进入直播")) {
                App.post(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, item.getVedioId(), item.getCourseId()));
            } else {
                App.post(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, "0", item.getCourseId()));
            }

        });
    }
}
