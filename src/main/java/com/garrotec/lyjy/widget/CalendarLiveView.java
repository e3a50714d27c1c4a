/*
 * Shows the live-stream videos scheduled on a date picked in an embedded calendar. setCategoryId
 * resets the calendar and loads today's videos, and each calendar selection calls getLive. getLive
 * fetches every course for categoryId into listAll and hides the whole view when no course holds a
 * video; otherwise getData filters that day's videos into list, which backs LiveAdapter. layout
 * caps the list height when more than two rows show, and tapping vOpen lifts the cap. The view
 * starts GONE and becomes visible only after a fetch finds at least one video.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.LiveSubsribe;
import com.garrotec.lyjy.databinding.ItemCalendarLiveBinding;
import com.garrotec.lyjy.databinding.ViewCalendarLiveBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.image.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播日历
 */
public class CalendarLiveView extends FrameLayout {
    ViewCalendarLiveBinding vb;

    Context mContext;

    LiveAdapter adapter;

    /**
     * Videos for the selected date. The same instance is handed to LiveAdapter, so it is cleared
     * and refilled in place rather than replaced.
     */
    List<LiveCourseBean.LiveDTO.LiveChaptersDTO.LiveVideosDTO> list;
    /**
     * Every course from the last successful fetch; getData filters from this, not from the
     * network.
     */
    List<LiveCourseBean> listAll;

    public CalendarLiveView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CalendarLiveView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarLiveView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called by all three constructors: inflates the layout into this view, hides it, and wires
     * the adapter, the expand control and the calendar's date selection.
     */
    void init(Context context) {
        vb = ViewCalendarLiveBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setVisibility(GONE);
        mContext = context;

        listAll = new ArrayList<>();
        list = new ArrayList<>();
        adapter = new LiveAdapter(mContext, list);
        vb.mRecyclerViewLive.setLayoutManager(new LinearLayoutManager(mContext));

        vb.mRecyclerViewLive.setAdapter(adapter);

        RxView.clicks(vb.vOpen, view -> {
            openLayout();
        });

        vb.calendarView.setOnSelectListener(s -> {
            getLive(s);
        });
    }

    /**
     * Category sent with the live-resource request; empty until setCategoryId is called.
     */
    String categoryId = "";

    /**
     * Resets the calendar, then loads videos for the date string DateUtils.getTodayDate returns.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;

        vb.calendarView.reset();
        getLive(DateUtils.getTodayDate());
    }


    /**
     * The request depends only on categoryId, so picking another date refetches the same courses;
     * dateStr is used only afterwards, to filter locally in getData.
     */
    void getLive(String dateStr) {
        LiveSubsribe.newInstance().getMyLiveResource(categoryId)
                .subscribe(new BaseObserver<HttpResult<List<LiveCourseBean>>>(mContext) {
                    @Override
                    protected void onSuccess(HttpResult<List<LiveCourseBean>> result) {
                        // A null or empty result leaves listAll empty.
                        listAll.clear();
                        if (result.result != null && result.result.size() > 0) {
                            vb.mRecyclerViewLive.setVisibility(View.VISIBLE);
                            vb.mNoDataViewLive.setVisibility(View.GONE);

                            listAll.addAll(result.result);
                        }
                        // If no course has any video, empty the list and hide the view.
                        if(isEmpty()){
                            list.clear();
                            adapter.notifyDataSetChanged();
                            setVisibility(GONE);
                            return;
                        }
                        // Reached only when some course has at least one video, so the widget is
                        // shown before the date filter runs.
                        setVisibility(VISIBLE);
                        getData(dateStr);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // Any failed request hides the whole widget. Appending "" means a null
                        // message becomes the text "null".
                        setVisibility(GONE);
                        ToastUtil.showToast(mContext, msg + "");
                    }
                });
    }

    /**
     * Returns false at the first chapter whose video list is non-empty. Courses without live data
     * or chapters, and chapters with a null video list, are skipped, so an empty listAll gives
     * true.
     */
    boolean isEmpty() {

        for (int i = 0; i < listAll.size(); i++) {
            if (listAll.get(i).getLive() == null) continue;
            if (listAll.get(i).getLive().getLiveChapters() == null)
                continue;
            for (int j = 0; j < listAll.get(i).getLive().getLiveChapters().size(); j++) {
                if(listAll.get(i).getLive().getLiveChapters().get(j).getLiveVideos() ==null)continue;
                if (listAll.get(i).getLive().getLiveChapters().get(j).getLiveVideos().size() > 0) {
                    return false;
                }
            }
        }
       return true;
    }

    /**
     * A video is kept when its start-time string contains dateStr as a substring, so the date
     * format must match part of that string. Each kept video gets the first public teacher's
     * avatar and name written onto the video object itself, for the adapter to read; courses
     * without teachers leave those fields unchanged.
     */
    void getData(String dateStr) {
        list.clear();
        List<LiveCourseBean.LiveDTO.LiveChaptersDTO.LiveVideosDTO> tempList = new ArrayList<>();
        for (int i = 0; i < listAll.size(); i++) {
            if (listAll.get(i).getLive() == null) continue;
            if (listAll.get(i).getLive().getLiveChapters() == null)
                continue;
            for (int j = 0; j < listAll.get(i).getLive().getLiveChapters().size(); j++) {
                if(listAll.get(i).getLive().getLiveChapters().get(j).getLiveVideos() ==null)continue;
                for(int k =0;k<listAll.get(i).getLive().getLiveChapters().get(j).getLiveVideos().size();k++){
                   LiveCourseBean.LiveDTO.LiveChaptersDTO.LiveVideosDTO vDto =  listAll.get(i).getLive().getLiveChapters().get(j).getLiveVideos().get(k);
                    if(vDto.getStartTime().contains(dateStr)){
                        if(listAll.get(i).getPublicTeachers()!=null &&  listAll.get(i).getPublicTeachers().size()>0){
                            vDto.setTeacherAvatar(listAll.get(i).getPublicTeachers().get(0).getHeadPic() );
                            vDto.setTeacherName(listAll.get(i).getPublicTeachers().get(0).getName());
                        }
                        tempList.add(vDto);
                    }
                }
            }
        }
        if (tempList.size() > 0){
            vb.mRecyclerViewLive.setVisibility(View.VISIBLE);
            vb.mNoDataViewLive.setVisibility(View.GONE);
            list.addAll(tempList);
            adapter.notifyDataSetChanged();
        }else{
            vb.mRecyclerViewLive.setVisibility(View.GONE);
            vb.mNoDataViewLive.setVisibility(View.VISIBLE);
        }
        layout();
    }

    /**
     * More than two videos cap the list at 194dp and show vOpen; one, two or none let it wrap its
     * content (-1 is match_parent, -2 is wrap_content). For example, 3 videos give a fixed 194dp
     * list plus the expand control, and 2 videos give wrap_content.
     */
    void layout() {
        vb.vOpen.setVisibility(GONE);
        if (list.size() > 0) {
            if (list.size() > 2) {
                vb.vOpen.setVisibility(VISIBLE);
                vb.mRecyclerViewLive.setLayoutParams(new FrameLayout.LayoutParams(-1, SysUtils.Dp2Px(mContext, 194)));
            } else {
                vb.mRecyclerViewLive.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            }
        } else {

            vb.mRecyclerViewLive.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        }

    }

    /**
     * Lets the list grow to its full content height and hides the control; the next getData call
     * restores the cap through layout.
     */
    void openLayout() {
        vb.vOpen.setVisibility(GONE);
        vb.mRecyclerViewLive.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }


    /**
     * Binds each video to a row showing the teacher avatar, the title, a time range and the
     * teacher name; tapping a row opens LiveDetailsActivity with the video's base resource id and
     * type "0".
     */
    static class LiveAdapter extends BaseAdapter<ItemCalendarLiveBinding, LiveCourseBean.LiveDTO.LiveChaptersDTO.LiveVideosDTO> {
        public LiveAdapter(Context mContext, List<LiveCourseBean.LiveDTO.LiveChaptersDTO.LiveVideosDTO> mData) {
            super(mContext, mData);
        }

        @Override
        public void createItemView() {
            vb = ItemCalendarLiveBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemCalendarLiveBinding vb, LiveCourseBean.LiveDTO.LiveChaptersDTO.LiveVideosDTO vDto, int position) {
            ImageUtils.showImage(getContext(), vDto.getTeacherAvatar(), vb.ivHead);
            vb.tvTitle.setText(vDto.getTitle()); // 标题
            // The start time goes through getDateMonth and getDateOfHour, followed by a dash and
            // the end time through getDateOfHour.
            vb.tvLiveStatus.setText(DateUtils.getDateMonth(vDto.getStartTime()) + " " + DateUtils.getDateOfHour(vDto.getStartTime()) + "-" + DateUtils.getDateOfHour(vDto.getEndTime()));
            vb.tvSubTitle.setText("老师：" + vDto.getTeacherName()); // 老师姓名


            // 跳转
            RxView.clicks(vb.getRoot(), view -> {
                Intent it = new Intent(getContext(), LiveDetailsActivity.class);
                it.putExtra("AdminBaseResourceId", vDto.getBaseResourceId());
                it.putExtra("type", "0");
                getContext().startActivity(it);
            });
        }
    }

}
