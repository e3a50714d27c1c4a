/*
 * Binds past live sessions for replay: cover, title, teachers and a start-to-end date range. The
 * button posts an ENTER_LIVE_DETAILS event with the resource id and session id.
 */
package com.garrotec.lyjy.ui.main.curriculum.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ItmeLiveOverBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

/**
 * 往期回顾列表child
 */
public class LiveOverAdapter extends BaseAdapter<ItmeLiveOverBinding, ReplayBean> {

    @Override
    public void createItemView() {
        vb = ItmeLiveOverBinding.inflate(LayoutInflater.from(mContext));
    }

    public LiveOverAdapter(Activity activity, List<ReplayBean> list) {
        super(activity,list);
    }

    @Override
    public void convert(ItmeLiveOverBinding vb, ReplayBean bean, int position) {
        ShowImageUtils.showImageViewToCircle(bean.getCoverPic(),10,vb.ivCover);
        vb.tvTitle.setText(bean.getName());
        vb.tvSubTitle.setText(bean.getTeachers());
        // Takes the part before "T" and keeps characters 5 to 9, so a "yyyy-MM-ddTHH:mm:ss" value
        // yields "MM-dd" and the label reads "MM-dd至MM-dd". A date part shorter than 10 characters
        // throws StringIndexOutOfBoundsException.
        String st = bean.getStartTime().split("T")[0].substring(5,10);
        String et = bean.getEndTime().split("T")[0].substring(5,10);
        vb.tvDates.setText(st+"至"+et);

        RxView.clicks(vb.btnToLive,v->{
            //查看回放
            App.post(new EventMsg(MsgCode.ENTER_LIVE_DETAILS,
                    bean.getAdminBaseResourceId(),bean.getId()));
        });
    }
}
