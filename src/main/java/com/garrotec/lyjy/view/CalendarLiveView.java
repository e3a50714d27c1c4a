/*
 * Shows a calendar above a list of the live sessions for the selected day. getAllLive fetches the
 * courses for categoryId, passes them to the calendar, keeps them in courses and then shows
 * today's sessions. Choosing a date in the calendar calls filterLivesByDate, which copies that
 * day's sessions into lives. lives is the same list the adapter holds, so each change to it is
 * followed by notifyDataSetChanged and updateListVisibility. A list of more than two sessions is
 * capped at a fixed height until the open icon is tapped.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.LiveApi;
import app.binding.CalendarLiveBinding;
import app.binding.CalendarLiveItemBinding;
import app.util.DateUtils;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import click.ViewClickUtils;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import json.JsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import image.ImageLoader2;

/**
 * 描述：直播日历和日历里面的文字信息组合界面
 * <p>
 */
public class CalendarLiveView extends FrameLayout {
    public CalendarLiveBinding binding;
    public LiveCourseAdapter adapter;
    /**
     * Every day returned by the last successful request, each with a date and its sessions;
     * filterLivesByDate reads it.
     */
    public List<LiveCourseBean> courses;
    /**
     * Sessions of the selected day. This list object is handed to the adapter in init, so it is
     * cleared and refilled in place, never replaced.
     */
    public List<LiveCourseBean.LiveDTO> lives;
    public Context context;
    /**
     * Sent as is to getMyLiveResourcesByDate, and stays empty until setCategoryId is called.
     */
    public String categoryId = "";

    public CalendarLiveView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CalendarLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Picks the first course whose date string equals date and shows its sessions; if none
     * matches, lives ends up empty and the no-data text shows. When courses is empty it returns
     * before touching lives, so the list keeps what it showed. date must not be null, since equals
     * is called on it.
     */
    public void filterLivesByDate(String date) {
        LogUtil.logLog("getLive>>" + date);
        if (courses.isEmpty()) return;
        lives.clear();
        for (int i = 0; i < courses.size(); i++) {
            if (date.equals(courses.get(i).getDate())) {
                lives.clear();
                lives.addAll(courses.get(i).getLives());
                break;
            }
        }
        LogUtil.logLog("lives>>" + JsonUtil.toJson(lives));
        adapter.notifyDataSetChanged();
        updateListVisibility();
    }

    public void init(Context context) {
        // Inflation attaches the layout to this view, so the binding's views become its children.
        binding = CalendarLiveBinding.inflateWithParent(LayoutInflater.from(getContext()), this, true);
        this.context = context;
        this.courses = new ArrayList<>();
        this.lives = new ArrayList<>();
        adapter = new LiveCourseAdapter(context, lives);
        binding.liveRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.liveRecycler.setAdapter(adapter);
        // The open icon is visible only while the list is capped; tapping it removes the cap
        // through hideLiveList.
        ViewClickUtils.setClick(binding.openIcon, this::onRefreshClick);
        //切换日期事件监听
        binding.calendar.setOnSelectListener(this::onDateSelected);
    }


    /**
     * 控制列表显示
     */
    public void updateListVisibility() {
        // The icon is hidden first, and only the capped case shows it again.
        binding.openIcon.setVisibility(GONE);
        if (!lives.isEmpty()) {
            binding.liveRecycler.setVisibility(VISIBLE);
            binding.liveNoDataText.setVisibility(GONE);
            // Example: three sessions give a 194dp list with the open icon; two sessions wrap to
            // their own height.
            if (lives.size() > 2) {//超过2条就收起来展开
                binding.openIcon.setVisibility(VISIBLE);
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 194));
                binding.liveRecycler.setLayoutParams(lp);
            } else {
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                binding.liveRecycler.setLayoutParams(lp);
            }
        } else {
            binding.liveRecycler.setVisibility(GONE);
            binding.liveNoDataText.setVisibility(VISIBLE);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            binding.liveRecycler.setLayoutParams(lp);
        }
    }

    /**
     * 请求我的所有需要显示在日历里面的全部数据
     * 通过不用code请求的区分展示给不同的日历内容
     */
    public void getAllLive() {
        // Asynchronous; the callbacks update the view when the response arrives, and the progress
        // bar is hidden on either outcome.
        LiveApi.getInstance().getMyLiveResourcesByDate(categoryId).subscribe(new BaseObserver<HttpResult<List<LiveCourseBean>>>(context) {
            @Override
            public void onSuccess(HttpResult<List<LiveCourseBean>> data) {
                binding.progressBar.setVisibility(GONE);
                if (data.result == null || data.result.isEmpty()) {
                    binding.liveNoDataText.setVisibility(VISIBLE);
                    // setData ignores a list that does not hold seven days, so seven empty days
                    // clear the previous category's marks.
                    binding.calendar.setData(Collections.nCopies(7, new LiveCourseBean()));
                    // Both lists are emptied so a date tapped later finds nothing left from the
                    // previous category.
                    courses.clear();
                    lives.clear();
                    adapter.notifyDataSetChanged();
                    updateListVisibility();
                    return;
                }
                binding.liveRecycler.setVisibility(VISIBLE);
                binding.liveNoDataText.setVisibility(GONE);

                binding.calendar.setData(data.result);
                // courses is filled before filtering, since filterLivesByDate reads it and returns
                // early when it is empty.
                courses.clear();
                courses.addAll(data.result);
                // After each load the list shows today's sessions, whatever date was selected
                // before.
                filterLivesByDate(DateUtils.today());
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                binding.progressBar.setVisibility(GONE);
                // On failure the whole calendar view is hidden, not only the list.
                setVisibility(GONE);
                ToastUtils.showToast(context, "" + error_msg);
            }
        });
    }

    /**
     * 切换日期
     */
    private void onDateSelected(String date) {
        filterLivesByDate(date);
    }

    /**
     * 收起列表
     */
    public void hideLiveList() {
        // Replaces the fixed 194dp height with wrap content, so the list grows to show every
        // session, and hides the icon that triggered it.
        binding.openIcon.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        binding.liveRecycler.setLayoutParams(lp);
    }

    /**
     * 点击收起列表
     */
    private void onRefreshClick(View v) {
        hideLiveList();
    }


    /**
     * 设置分类id并重新请求数据
     */
    public void setCategoryId(String categoryId) {
        // The calendar selection is reset before the new request, and the list switches to today's
        // sessions once the response arrives.
        this.categoryId = categoryId;
        //先清楚一下选择数据
        binding.calendar.resetSelection();
        //详情数据重新请求
        getAllLive();
    }

    /**
     * Binds one session per row: createItemView builds the row binding into vb and convert fills
     * it.
     */
    public static class LiveCourseAdapter extends BaseAdapter<CalendarLiveItemBinding, LiveCourseBean.LiveDTO> {
        public LiveCourseAdapter(Context mContext, List<LiveCourseBean.LiveDTO> mDatas) {
            super(mContext, mDatas);
        }

        @Override
        public void createItemView() {
            vb = CalendarLiveItemBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(CalendarLiveItemBinding vb, LiveCourseBean.LiveDTO videoBean, int position) {
            ImageLoader2.loadImage(getContext(), videoBean.getTeacherPhoto(), vb.headImage);
            vb.title.setText(videoBean.getVideoName());
            vb.name.setText(videoBean.getLiveName());
            // Reads as the relative day of the start time, then start and end as hour and minute,
            // joined by a dash.
            vb.liveStatus.setText(DateUtils.formatRelativeDay(videoBean.getStartTime()) + " " + DateUtils.formatHourMinute(videoBean.getStartTime()) + "-" + DateUtils.formatHourMinute(videoBean.getEndTime()));
            vb.subTitle.setText("老师：" + videoBean.getTeacherName());
            ViewClickUtils.setClick(vb.getRoot(), (v) -> onItemClick(videoBean, v));
        }

        private void onItemClick(LiveCourseBean.LiveDTO videoBean, View v) {
            // Opens the session's details; the live id goes in as AdminBaseResourceId, with type
            // always "0".
            Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
            intent.putExtra("AdminBaseResourceId", videoBean.getLiveId());
            intent.putExtra("type", "0");
            getContext().startActivity(intent);
        }
    }
}
