/*
 * Binds finished live sessions with a cover, name, teachers and a short start-to-end date range.
 * Tapping the button posts ENTER_LIVE_DETAILS with the item's resource id and own id.
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import app.binding.LiveOverBinding;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import java.util.List;

import image.ImageLoader3;

/**
 * 结束直播
 */
public class LiveOverAdapter extends BaseAdapter<LiveOverBinding, ReplayBean> {
    public LiveOverAdapter(Activity context, List<ReplayBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = LiveOverBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(LiveOverBinding vb, ReplayBean bean, int position) {
        ImageLoader3.loadRoundImage(bean.getCoverPic(),10,vb.coverImage);
        vb.titleText.setText(bean.getName());
        vb.subTitleText.setText(bean.getTeachers());
        // Keeps the text before "T" and then characters 5 to 9, so a "yyyy-MM-ddTHH:mm" value
        // becomes "MM-dd". The date part needs at least 10 characters, otherwise substring throws
        // StringIndexOutOfBoundsException.
        String startTime = bean.getStartTime().split("T")[0];
        String endTime = bean.getEndTime().split("T")[0];
        startTime = startTime.substring(5, 10);
        endTime = endTime.substring(5, 10);
        // The two "MM-dd" parts are joined with "至" (to).
        vb.datesText.setText(startTime + "至" + endTime);
        // The event carries the admin base resource id first and the replay id second.
        ViewClickUtils.setOnClick(vb.liveButton, v -> {
            //进入直播回放详情

            App.postEvent(new EventMsg(MsgCode.ENTER_LIVE_DETAILS,bean.getAdminBaseResourceId(),bean.getId()));

        });
    }

}
