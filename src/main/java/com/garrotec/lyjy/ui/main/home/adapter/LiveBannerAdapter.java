/*
 * RecyclerView adapter for a looping banner of live lessons. It uses findViewById holders instead
 * of view binding. It reports Integer.MAX_VALUE items and maps each adapter position back onto the
 * real list with a modulo, so the banner can keep scrolling forward. The label from LiveStateUtils
 * sets the button style and click event as in the home list. A tap on the card itself goes to the
 * OnBannerItemClickListener with the real list index.
 */
package com.garrotec.lyjy.ui.main.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.home.model.HomeLiveListBean;
import com.garrotec.lyjy.utils.LiveStateUtils;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.banner.RecyclerViewBannerBase;

import java.util.List;

public class LiveBannerAdapter extends RecyclerView.Adapter<LiveBannerAdapter.ViewHolder> {


    /**
     * May be null, and then card taps do nothing.
     */
    private RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener;
    /**
     * Holds lesson beans despite its name. The list is kept by reference and read at both bind
     * time and click time.
     */
    private List<HomeLiveListBean> urlList;
    private Context context;

    public LiveBannerAdapter(Context context, List<HomeLiveListBean> urlList, RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener ) {
        this.context = context;
        this.urlList = urlList;
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @NonNull
    @Override
    public LiveBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_live_itme, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveBannerAdapter.ViewHolder holder, int position) {
        // 对position进行处理，对应到列表中的位置
        if (urlList == null || urlList.isEmpty())
            return;
        // Folds the huge adapter position onto the real list: with 3 items, position 7 gives 7 % 3
        // = 1. A null or empty list returns above and leaves the view as inflated.
        final int finPosition = position % urlList.size();



        ShowImageUtils.showImageViewToCircle(urlList.get(finPosition).getCoverPic(), 10, holder.imageView);
        holder.tv_name.setText(urlList.get(finPosition).getName());
        holder.tv_teacher.setText(urlList.get(finPosition).getTeachers());
        holder.tv_time.setText(urlList.get(finPosition).getTime());
        holder.btn_make.setText(LiveStateUtils.getLiveState(urlList.get(finPosition).getStartTime(), urlList.get(finPosition).getEndTime(), "", urlList.get(finPosition).isSubscribe()));
        // Unlike the home list, any other label restores the background captured when the holder
        // was created, so a reused view does not keep a coloured button. The text colour is not
        // touched.
        if (holder.btn_make.getText().equals("预约")) {
            holder.btn_make.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
        } else if (holder.btn_make.getText().equals("进入直播")) {
            holder.btn_make.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_buy));
        } else {
            holder.btn_make.setBackground(holder.btn_make_default_bg);
        }
        // The listener is replaced on each bind, so it always uses this bind's finPosition. It
        // reads the label and the list when tapped.
        holder.btn_make.setOnClickListener(v -> {
            //预约
            if (holder.btn_make.getText().equals("预约")) {
                App.post(new EventMsg(MsgCode.HOME_LIVE_IS_MAKE, urlList.get(finPosition).getVedioId()));
            } else if (holder.btn_make.getText().equals("进入直播")) {
                //进入直播
                App.post(new EventMsg(MsgCode.NEAR_LIVE_IN_DETAILS, urlList.get(finPosition).getVedioId(), urlList.get(finPosition).getCourseId()));
            }

        });


        holder.ll_home_live.setOnClickListener(v -> {
            if (onBannerItemClickListener != null) {
                // Passes the real list index, not the adapter position, so the listener can index
                // its own copy of the data.
                onBannerItemClickListener.onItemClick(finPosition);
            }
        });


    }


    @Override
    public int getItemCount() {
        // The count never matches the real size, so every lookup into urlList must go through the
        // modulo above and never use the raw position.
        return Integer.MAX_VALUE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        Button btn_make;
        TextView tv_name, tv_teacher, tv_time;
        LinearLayout ll_home_live;
        /**
         * Read right after inflation, before any bind changes it, so it is the layout's own button
         * background used as the reset value.
         */
        Drawable btn_make_default_bg;

        ViewHolder(View itemView) {
            super(itemView);
            ll_home_live = itemView.findViewById(R.id.ll_home_live);
            imageView = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_teacher = itemView.findViewById(R.id.tv_teacher);
            tv_time = itemView.findViewById(R.id.tv_time);
            btn_make = itemView.findViewById(R.id.btn_make);
            btn_make_default_bg = btn_make.getBackground();
        }
    }
}
