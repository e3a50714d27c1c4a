/*
 * Shows live courses grouped by day: each outer row prints a day's date in grey and hosts a
 * vertical list of that day's lives through a new ChildAdapter. The constructor's type is read by
 * the inner adapter through the enclosing instance: 0 labels each live by schedule, while any
 * other value offers replays. The action button's click handler branches on the label text set
 * during binding, so both must change together. Tapping a whole row opens the live details screen,
 * or the login screen when no user is logged in.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ComboStageItemBinding;
import app.binding.ItemComboStageChildBinding;

import java.util.List;

import app.util.LoginNavigator;
import app.util.ResourceRequests;
import app.util.DateUtils;
import app.util.UserSession;

import image.ImageLoadUtils;

public class MyLiveAdapter extends BaseAdapter<ComboStageItemBinding, LiveCourseBean> {

    /**
     * type picks the mode: 0 for scheduled lives, anything else for replays.
     */
    public MyLiveAdapter(Context context, List<LiveCourseBean> listData, int type) {
        super(context, listData);
        this.type = type;
    }

    int type;

    @Override
    public void createItemView() {
        vb = ComboStageItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ComboStageItemBinding vb, LiveCourseBean item, int position) {
        vb.name.setText(item.getDate());
        vb.name.setTextColor(Color.parseColor("#999999"));

        // A new child adapter and layout manager are created on every bind, so the nested list
        // always reflects the day's current lives.
        ChildAdapter adapter = new ChildAdapter(getContext(), item.getLives());

        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.setAdapter(adapter);
    }

    /**
     * Non-static inner class so its binding can read the enclosing adapter's type.
     */
    public class ChildAdapter extends BaseAdapter<ItemComboStageChildBinding, LiveCourseBean.LiveDTO> {

        public ChildAdapter(Context context, List<LiveCourseBean.LiveDTO> listData) {
            super(context, listData);
        }


        @Override
        public void createItemView() {
            vb = ItemComboStageChildBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemComboStageChildBinding vb, LiveCourseBean.LiveDTO course, int position) {
            vb.nameText.setText(course.getLiveName());
            // Every optional view is set explicitly on each bind, so a view never keeps state from
            // a previous bind.
            vb.parentNameText.setVisibility(View.VISIBLE);
            vb.parentNameText.setText(course.getVideoName());
            vb.typeText.setVisibility(View.GONE);
            vb.stateText.setVisibility(View.GONE);
            vb.updateStateText.setVisibility(View.GONE);
            vb.tryText.setVisibility(View.GONE);


            vb.teacherImage.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadAvatar(mContext, course.getTeacherPhoto(), vb.teacherImage);

            vb.teacherText.setText("主讲:" + course.getTeacherName());


            vb.lastStudyTimeLayout.setVisibility(View.GONE);
            vb.lineBottom.setVisibility(View.INVISIBLE);
            vb.studyLayout.setVisibility(View.GONE);
            vb.liveDateLayout.setVisibility(View.VISIBLE);
            // Type 0 shows the start-end time range and a status label computed from the current
            // clock.
            if (type == 0) {
                vb.liveDateText.setText(DateUtils.formatHourMinute(course.getStartTime()) + "-" + DateUtils.formatHourMinute(course.getEndTime()));
                //直播按钮
                //正在直播(当前时间 >开始时间 且 <结束时间)
                if (System.currentTimeMillis() > DateUtils.parseDatetimeToMillis(course.getStartTime()) && System.currentTimeMillis() < DateUtils.parseDatetimeToMillis(course.getEndTime())) {
                    vb.subText.setText("直播中");
                } else if (System.currentTimeMillis() > DateUtils.parseDatetimeToMillis(course.getEndTime())) {
                    //已结束(当前时间 >结束时间)
                    vb.subText.setText("已结束");
                } else {
                    //预约按钮
                    vb.subText.setText(course.isSub ? "已预约" : "预约");
                }
            } else {
                // In replay mode the date text is cleared and the label depends only on whether a
                // replay exists.
                vb.liveDateText.setText("");

                //回放按钮
                vb.subText.setText(course.isHasReplay() ? "回放" : "上传中");
            }

            // The branch is chosen from the label text set during binding, so changing a label
            // string in one place breaks the match in the other.
            ViewClickUtils.setClickListener(vb.subText, view -> {
                if (type == 0) {

                    if (vb.subText.getText().toString().equals("直播中")) {
                        Intent intent = new Intent(mContext, LivePlayActivity.class);
                        // The live id goes under "AdminBaseResourceId" and the video id under
                        // "liveId"; the replay branch below sends the same three extras.
                        intent.putExtra("AdminBaseResourceId", course.getLiveId());
                        intent.putExtra("liveId", course.getVideoId());
                        intent.putExtra("type", "0");
                        mContext.startActivity(intent);
                    } else if (vb.subText.getText().toString().equals("已结束")) {
                        return;
                    } else {
                        //确认预约
                        if (course.isSub) {
                            return;
                        }
                        // The item is marked and only this row is rebound after the request
                        // reports back, so the label changes only once the subscribe call has
                        // answered.
                        ResourceRequests.subscribe(mContext, course.getVideoId(), result -> {
                            course.isSub = true;
                            notifyItemChanged(position);
                        });
                    }

                } else {
                    //回放
                    if (!course.isHasReplay()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, LivePlayActivity.class);
                    intent.putExtra("AdminBaseResourceId", course.getLiveId());
                    intent.putExtra("liveId", course.getVideoId());
                    intent.putExtra("type", "0");
                    mContext.startActivity(intent);
                }
            });


            ViewClickUtils.setClickListener(vb.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Details need a logged-in user; otherwise the login screen opens and the
                    // details screen is not started.
                    if (!UserSession.isLoggedIn()) {
                        LoginNavigator.openLogin(getContext());
                        return;
                    }

                    Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                    intent.putExtra("AdminBaseResourceId", course.getLiveId());
                    intent.putExtra("type", "0");
                    getContext().startActivity(intent);
                }
            });


        }
    }


}
