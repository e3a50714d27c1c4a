/*
 * Feeds an expandable list with course chapters as groups and each chapter's videos as children,
 * all read from the list passed to the constructor. Group rows show only the chapter name. Child
 * rows show the video title, a play icon and a trial label chosen by the purchase flag, and a
 * study-progress area built from the video's watch record. Both row kinds reuse inflated views
 * through holder objects kept in each view's tag.
 */
package com.garrotec.lyjy.page.common.adapter;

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
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.view.AudioColumnView;

import java.util.List;

import app.util.DateUtils;

public class RecordCatalogAdapter2 extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Chapters backing the groups, held by reference, so changes the caller makes to this list
     * appear on the next bind. Each chapter's getAdminCourseVideo() list backs its children.
     */
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;
    /**
     * Purchase flag fixed at construction. When true, every child gets the bought play icon and no
     * trial label.
     */
    private boolean isbuy;

    public RecordCatalogAdapter2(List<CourseDetailsBean.CourseDetails.CourseChapter> list, boolean isbuy, Context ctx) {
        this.gData = list;
        this.mContext = ctx;
        this.isbuy = isbuy;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the same video object that getChildView binds for this group and child position.
        return gData.get(groupPosition).getAdminCourseVideo().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holder;
        // On first use of a row view, inflate it and cache each subview in a holder on the tag, so
        // later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item2, parent, false);
            holder = new ViewHolderItem();
            holder.ll_itme = convertView.findViewById(R.id.ll_itme);
            holder.img_icon = convertView.findViewById(R.id.img_icon);
            holder.tv_name = convertView.findViewById(R.id.tv_section);
            holder.tv_audition = convertView.findViewById(R.id.tv_audition);
            holder.audioColumnView = convertView.findViewById(R.id.audioColumnView);
            holder.ll_study = convertView.findViewById(R.id.ll_study);
            holder.ll_progress = convertView.findViewById(R.id.ll_progress);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.mProgressBar = convertView.findViewById(R.id.mProgressBar);
            holder.tv_study_time = convertView.findViewById(R.id.tv_study_time);
            holder.tv_study = convertView.findViewById(R.id.tv_study);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolderItem) convertView.getTag();
        }

        // Each bind sets every displayed field it uses, because a recycled row still carries the
        // previous video's icon, texts and progress.
        if (!isbuy) {
            holder.img_icon.setImageResource(R.mipmap.icon_buy_play);
        } else {
            holder.img_icon.setImageResource(R.mipmap.icon_video_item_play);
        }

        CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo videoBean = gData.get(groupPosition).getAdminCourseVideo().get(childPosition);

        // The trial label shows only when the course is not bought and this video is free, for
        // example isbuy false and isFree true; any other combination hides it.
        holder.tv_audition.setVisibility(!isbuy && videoBean.isFree() ? View.VISIBLE : View.GONE);
        holder.tv_name.setText(videoBean.getTitle());
        // A video without a record hides the study area, and the else branch resets the texts and
        // bar to zero defaults.
        if (videoBean.getVideoRecord() != null) {
            holder.ll_study.setVisibility(View.VISIBLE);
            holder.tv_time.setText("共" + DateUtils.formatSecondsChinese(videoBean.getVideoRecord().getTotalTime()));
            // A completed record is shown as 100% no matter what progress time is stored.
            if (videoBean.getVideoRecord().isIsComplete()) {
                holder.mProgressBar.setProgress(100);
                holder.tv_study_time.setText("已学100%");
                holder.tv_study.setText("重新学习");
            } else {
                // Integer percent of progress time over total time. For example, 45 of 120 gives
                // 4500 / 120 = 37. A total of zero yields 0 instead of dividing by zero.
                int progress = videoBean.getVideoRecord().getTotalTime() > 0 ?
                        (100 * videoBean.getVideoRecord().getProgressTime()) / videoBean.getVideoRecord().getTotalTime() : 0;
                holder.mProgressBar.setProgress(progress);
                holder.tv_study_time.setText("已学" + progress + "%");
                // Any progress above zero offers to continue; exactly zero offers to start.
                holder.tv_study.setText(progress > 0 ? "继续学习" : "开始学习");
            }
        } else {
            holder.ll_study.setVisibility(View.GONE);
            holder.tv_time.setText("共0分钟");
            holder.mProgressBar.setProgress(0);
            holder.tv_study_time.setText("已学0%");
            holder.tv_study.setText("开始学习");
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty chapter list returns zero children instead of indexing into the list.
        if (gData.size() == 0) {
            return 0;
        }
        return gData.get(groupPosition).getAdminCourseVideo().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group2, parent, false);
            holder = new ViewHolderGroup();
            holder.tv_group_name = convertView.findViewById(R.id.tv_chapter);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }

        // The group row carries only the chapter name from the matching chapter.
        holder.tv_group_name.setText(gData.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Holders are created only inside this adapter, so their constructors are private.
     */
    public static class ViewHolderGroup {
        TextView tv_group_name;

        private ViewHolderGroup() {}
    }

    public static class ViewHolderItem {
        LinearLayout ll_itme;
        ImageView img_icon;
        TextView tv_name;
        TextView tv_audition;
        AudioColumnView audioColumnView;
        LinearLayout ll_study;
        LinearLayout ll_progress;
        TextView tv_time;
        ProgressBar mProgressBar;
        TextView tv_study_time;
        TextView tv_study;

        private ViewHolderItem() {}
    }
}
