/*
 * Feeds a banner RecyclerView with live sessions and repeats them without end. It reports a huge
 * item count and folds each adapter position back onto the list by modulo. Each card shows the
 * cover, name, teachers and time, plus a status button styled by its LiveTimeUtil label. A tap on
 * the button posts events to the app event bus. A tap on the card goes to the listener passed in.
 */
package com.garrotec.lyjy.page.main.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.home.model.HomeLiveListBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.view.banner.RecyclerViewBannerBase;

import java.util.List;

import app.util.LiveTimeUtil;

import image.ImageLoader3;

public class LiveBannerAdapter extends RecyclerView.Adapter<LiveBannerAdapter.ViewHolder> {


    private List<HomeLiveListBean> urlList;

    private Context context;

    /**
     * Receives the real list index of a tapped card, not the adapter position.
     */
    private RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener;

    public LiveBannerAdapter(Context context, List<HomeLiveListBean> urlList, RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener) {
        this.context = context;
        this.urlList = urlList;
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public LiveBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_live_itme,parent,false));
    }

    @Override
    public void onBindViewHolder(LiveBannerAdapter.ViewHolder holder, final int position) {
        // With a null or empty list nothing is bound. This check also keeps the modulo below from
        // dividing by zero.
        if(urlList != null && !urlList.isEmpty() ) {
            // With 3 sessions, positions 0, 3 and 6 all show item 0, and position 7 shows item 1.
            int pos = position % urlList.size();
            ImageLoader3.loadRounded(urlList.get(pos).getCoverPic(), 10,holder.imageView);
            holder.tv_name.setText(urlList.get(pos).getName());
            holder.tv_teacher.setText(urlList.get(pos).getTeachers());
            holder.tv_time.setText(urlList.get(pos).getTime());
            holder.btn_make.setText(LiveTimeUtil.getLiveStatus(urlList.get(pos).getStartTime(),urlList.get(pos).getEndTime(),"",urlList.get(pos).isSubscribe()));
            // Only "预约" and "进入直播" get their own style here. Other states, such as "已预约", get the layout's background back.
            if (holder.btn_make.getText().equals("预约")) {
                holder.btn_make.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
            } else if (holder.btn_make.getText().equals("进入直播")) {
                holder.btn_make.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_buy));
            } else {
                holder.btn_make.setBackground(holder.btn_make_default_bg);
            }

            // The label is read when tapped. "预约" posts a booking event with the video id, "进入直播"
            // posts the details event with the video and course ids, and other labels do nothing.
            holder.btn_make.setOnClickListener(view -> {
                if (holder.btn_make.getText().equals("预约")){
                    App.postEvent(new EventMsg(MsgCode.HOME_LIVE_IS_MAKE, urlList.get(pos).getVedioId()));
                }else if (holder.btn_make.getText().equals("进入直播")){
                    App.postEvent(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS,urlList.get(pos).getVedioId(),urlList.get(pos).getCourseId()));
                }
            });

            holder.ll_home_live.setOnClickListener(view -> {
                // The listener is optional. Without one, tapping the card does nothing.
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onItemClick(pos);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Makes the banner effectively endless. onBindViewHolder maps every position back into the
        // real list.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_home_live;
        ImageView imageView;
        TextView tv_name;
        TextView tv_teacher;
        TextView tv_time;
        Button btn_make;
        Drawable btn_make_default_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_home_live = (LinearLayout) itemView.findViewById(R.id.ll_home_live);
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            tv_name = (TextView)itemView. findViewById(R.id.tv_name);
            tv_teacher = (TextView) itemView.findViewById(R.id.tv_teacher);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            btn_make = (Button) itemView.findViewById(R.id.btn_make);
            // Read once when the holder is built, before any bind restyles the button. It is the
            // layout's own background, restored for labels with no style of their own.
            btn_make_default_bg = btn_make.getBackground();
        }
    }
}
