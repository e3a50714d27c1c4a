/*
 * Shows recorded-course chapters and their videos in an expandable list, like the catalog adapter
 * without study data, but child rows also show study progress. A child row shows the title, a play
 * icon chosen by the bought flag, and a trial label only for free videos in an unbought course.
 * From the video's CommonVideoRecord it also shows the total duration, a progress bar, the percent
 * learned and a start, continue or restart label. Without a record, the study block is hidden and
 * its views are reset to zero values.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.model.CommonVideoRecord;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.widget.AudioColumnView;

import java.util.List;

public class RecordCatalogAdapter2 extends BaseExpandableListAdapter {
    private Context mContext;

    /**
     * The chapter list is kept by reference; callers must call notifyDataSetChanged after changing
     * it.
     */
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;

    /**
     * Bought flag, set once; it picks the play icon and suppresses the trial label.
     */
    private boolean isbuy;


    public RecordCatalogAdapter2(List<CourseDetailsBean.CourseDetails.CourseChapter> gData, boolean isbuy, Context mContext) {
        this.gData = gData;
        this.mContext = mContext;
        this.isbuy = isbuy;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // With an empty chapter list this returns 0 without indexing into gData.
        return gData.size() != 0 ? gData.get(i).getAdminCourseVideo().size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return gData.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return gData.get(i).getAdminCourseVideo().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup;
        if (convertView == null) {
            // Uses item_exlist_group2, but the holder pattern is the same: cache on inflation,
            // read back from the tag on reuse.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group2, parent, false);
            viewHolderGroup = new ViewHolderGroup();
            viewHolderGroup.tv_group_name = convertView.findViewById(R.id.tv_chapter);
            convertView.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) convertView.getTag();
        }

        viewHolderGroup.tv_group_name.setText(gData.get(groupPosition).getName());


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolderItem;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item2, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.ll_itme = convertView.findViewById(R.id.ll_itme);
            viewHolderItem.img_icon = convertView.findViewById(R.id.img_icon);
            viewHolderItem.tv_name = convertView.findViewById(R.id.tv_section);
            viewHolderItem.tv_audition = convertView.findViewById(R.id.tv_audition);
            viewHolderItem.audioColumnView = convertView.findViewById(R.id.audioColumnView);

            // The study views are also cached at inflation, so the bind below can reset or fill
            // them without searching the layout.
            viewHolderItem.ll_study = convertView.findViewById(R.id.ll_study);
            viewHolderItem.ll_progress = convertView.findViewById(R.id.ll_progress);
            viewHolderItem.tv_time = convertView.findViewById(R.id.tv_time);
            viewHolderItem.mProgressBar = convertView.findViewById(R.id.mProgressBar);
            viewHolderItem.tv_study_time = convertView.findViewById(R.id.tv_study_time);
            viewHolderItem.tv_study = convertView.findViewById(R.id.tv_study);
            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }
        if (!isbuy) {
            viewHolderItem.img_icon.setImageResource(R.mipmap.icon_buy_play);
        } else {
            viewHolderItem.img_icon.setImageResource(R.mipmap.icon_video_item_play);
        }
        CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = gData.get(groupPosition).getAdminCourseVideo().get(childPosition);
        // The trial label needs both an unbought course and a free video; a bought course never
        // shows it.
        viewHolderItem.tv_audition.setVisibility(!isbuy && courseVideo.isFree() ? View.VISIBLE : View.GONE);
        viewHolderItem.tv_name.setText(courseVideo.getTitle());

        CommonVideoRecord videoRecord = courseVideo.getVideoRecord();
        // A null record takes the else branch, which fills every study view with zero values.
        if (videoRecord != null) {
            viewHolderItem.ll_study.setVisibility(View.VISIBLE);
            // The total time is formatted by DateUtils.getExamUseDate and prefixed with "共".
            viewHolderItem.tv_time.setText("共" + DateUtils.getExamUseDate(courseVideo.getVideoRecord().getTotalTime()));
            //是否学习完成
            if (courseVideo.getVideoRecord().isIsComplete()) {
                viewHolderItem.mProgressBar.setProgress(100);
                viewHolderItem.tv_study_time.setText("已学100%");


                viewHolderItem.tv_study.setText("重新学习");
            } else {

                // This is an integer percent, multiplied before dividing so it is not truncated to
                // zero early: progress 90 of total 360 gives 9000/360 = 25. A total of zero or
                // less gives 0, so the division never runs with a zero divisor.
                int progress = courseVideo.getVideoRecord().getTotalTime() > 0 ? courseVideo.getVideoRecord().getProgressTime() * 100 / courseVideo.getVideoRecord().getTotalTime() : 0;
                viewHolderItem.mProgressBar.setProgress(progress);
                viewHolderItem.tv_study_time.setText("已学" + progress + "%");


                // Any nonzero percent reads "继续学习"; progress 3 of total 360 gives 300/360 = 0, so
                // that row still reads "开始学习".
                viewHolderItem.tv_study.setText(progress > 0 ? "继续学习" : "开始学习");
            }
        } else {
            // Besides hiding ll_study, every study view is reset, so a recycled row carries no
            // duration, progress or label from a previous video.
            viewHolderItem.ll_study.setVisibility(View.GONE);
            viewHolderItem.tv_time.setText("共0分钟");
            viewHolderItem.mProgressBar.setProgress(0);
            viewHolderItem.tv_study_time.setText("已学0%");
            //开始学习
            viewHolderItem.tv_study.setText("开始学习");

        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    private static class ViewHolderItem {
        private LinearLayout ll_itme;
        private ImageView img_icon;
        private TextView tv_name;
        private TextView tv_audition;
        private AudioColumnView audioColumnView;

        private LinearLayout ll_study, ll_progress;
        private TextView tv_time;
        private ProgressBar mProgressBar;
        private TextView tv_study_time;
        private TextView tv_study;
    }

    private static class ViewHolderGroup {
        private TextView tv_group_name;
    }
}
