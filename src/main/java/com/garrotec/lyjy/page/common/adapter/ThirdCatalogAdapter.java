/*
 * Feeds an ExpandableListView with a course catalog: each chapter in gData is a group row showing
 * its name, and each video in that chapter is a child row. Child rows choose their play icon and
 * free-trial badge from the purchase flag. They also show study progress worked out from the
 * video's play record. Both row kinds inflate their layout once and keep the found views in a
 * holder stored as the view's tag, so recycled rows skip the lookups.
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
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.view.AudioColumnView;

import java.util.List;

import app.util.DateUtils;

public class ThirdCatalogAdapter extends BaseExpandableListAdapter {

    /**
     * Chapters, each holding a videos list; every count, item and view method reads it directly,
     * so the list and each chapter's videos list must be non-null.
     */
    private List<CourseBean.ChaptersBean> gData;
    private Context mContext;
    /**
     * Whether the course has been bought; it picks the play icon and, when true, keeps the
     * free-trial badge hidden.
     */
    private boolean isbuy;

    public ThirdCatalogAdapter(List<CourseBean.ChaptersBean> gData, boolean isBuy, Context mContext) {
        this.gData = gData;
        this.mContext = mContext;
        this.isbuy = isBuy;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty list gives 0 children, but a non-empty list still needs groupPosition in range
        // and a non-null videos list for that chapter.
        if (gData.size() !=0) {
            return gData.get(groupPosition).getVideos().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return gData.get(groupPosition).getVideos().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; child ids repeat across groups, and hasStableIds returns false
        // so the list does not rely on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup;
        // Only a fresh row is inflated and searched; a recycled convertView already carries its
        // holder in its tag.
        if (convertView == null) {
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
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolderItem;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item2, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.ll_itme = convertView.findViewById(R.id.ll_itme);
            viewHolderItem.img_icon = convertView.findViewById(R.id.img_icon);
            viewHolderItem.tv_name = convertView.findViewById(R.id.tv_section);
            viewHolderItem.tv_audition = convertView.findViewById(R.id.tv_audition);
            viewHolderItem.audioColumnView = convertView.findViewById(R.id.audioColumnView);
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
        CourseBean.ChaptersBean.VideosBean videos = gData.get(groupPosition).getVideos().get(childPosition);
        // The trial badge appears only when the course is not bought and this video is free, so a
        // bought course never shows it.
        viewHolderItem.tv_audition.setVisibility(!isbuy && videos.isIsFree() ? View.VISIBLE : View.GONE);
        viewHolderItem.tv_name.setText(videos.getName());
        // Every progress field is set in both branches because a recycled row may still show
        // another video's values.
        CommonVideoRecord videoRecord = videos.getVideoRecord();
        //判断是否有视频播放记录
        if (videoRecord != null) {
            viewHolderItem.ll_study.setVisibility(View.VISIBLE);
            //设置视频总时长
            viewHolderItem.tv_time.setText("共" + DateUtils.formatSecondsChinese(videos.getVideoRecord().getTotalTime()));
            // A completed record shows full progress whatever its stored times are.
            if (videos.getVideoRecord().isIsComplete()) {
                viewHolderItem.mProgressBar.setProgress(100);
                viewHolderItem.tv_study_time.setText("已学" + 100 + "%");
                viewHolderItem.tv_study.setText("重新学习");
            } else {
                //学习进度
                int progress = 0;
                // Integer division truncates and the zero-total guard avoids dividing by zero;
                // e.g. progressTime 100 of totalTime 360 gives 10000 / 360 = 27, so 27% with the
                // continue label, while 0 keeps the start label.
                if (videos.getVideoRecord().getTotalTime() > 0) {
                    progress = videos.getVideoRecord().getProgressTime() * 100 / videos.getVideoRecord().getTotalTime();
                }
                viewHolderItem.mProgressBar.setProgress(progress);
                viewHolderItem.tv_study_time.setText("已学" + progress + "%");
                viewHolderItem.tv_study.setText(progress > 0 ? "继续学习" : "开始学习");
            }
        } else {
            viewHolderItem.ll_study.setVisibility(View.GONE);
            //设置视频总时长
            viewHolderItem.tv_time.setText("共0分钟");
            viewHolderItem.mProgressBar.setProgress(0);
            viewHolderItem.tv_study_time.setText("已学0%");
            viewHolderItem.tv_study.setText("开始学习");
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Private constructors mean only this adapter creates holders, pairing each with the layout it
     * was filled from.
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
