/*
 * Feeds an expandable list with course chapters as groups and each chapter's videos as their
 * children. Group rows show the chapter name. Child rows show a play icon chosen by the purchase
 * flag, a trial label, and study progress taken from the video's record. Each row caches its views
 * in a holder kept in the view tag, so recycled rows skip the lookups. The chapter list is kept by
 * reference, so changes made to it show after the list is notified.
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
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.widget.AudioColumnView;

import java.util.List;

public class ThirdCatalogAdapter extends BaseExpandableListAdapter {
    private List<CourseBean.ChaptersBean> gData;
    private Context mContext;
   /**
    * Fixed at construction; it picks the child icon and hides the trial label for every row once
    * the course is bought.
    */
   private boolean isbuy;
    public ThirdCatalogAdapter(List<CourseBean.ChaptersBean> gData,boolean isbuy, Context context) {
        this.gData = gData;
        this.mContext = context;
        this.isbuy=isbuy;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // With no chapters this returns zero without indexing into the list; otherwise the count
        // is the size of that chapter's video list.
        if (gData.size() != 0) {
            return gData.get(i).getVideos().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int i) {
        return gData.get(i);
    }

    @Override
    public Object getChild(int i, int i2) {
        return gData.get(i).getVideos().get(i2);
    }

    /**
     * Ids are plain positions and hasStableIds is false, so an id does not follow an item when the
     * list changes.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i2) {
        return i2;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int i, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderGroup holderGroup;
        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in its tag is reused.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group2, viewGroup, false);
            holderGroup = new ViewHolderGroup();
            holderGroup.tv_group_name = (TextView) view.findViewById(R.id.tv_chapter);
            view.setTag(holderGroup);
        } else {
            holderGroup = (ViewHolderGroup) view.getTag();
        }
        holderGroup.tv_group_name.setText(gData.get(i).getName());
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderItem holderItem;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item2, viewGroup, false);
            holderItem = new ViewHolderItem();
            holderItem.ll_itme = (LinearLayout) view.findViewById(R.id.ll_itme);
            holderItem.img_icon = (ImageView) view.findViewById(R.id.img_icon);
            holderItem.tv_name = (TextView) view.findViewById(R.id.tv_section);
            holderItem.tv_audition = (TextView) view.findViewById(R.id.tv_audition);
            holderItem.audioColumnView = (AudioColumnView) view.findViewById(R.id.audioColumnView);
            holderItem.ll_study=view.findViewById(R.id.ll_study);
            holderItem.ll_progress=view.findViewById(R.id.ll_progress);
            holderItem.tv_time=view.findViewById(R.id.tv_time);
            holderItem.mProgressBar=view.findViewById(R.id.mProgressBar);
            holderItem.tv_study_time=view.findViewById(R.id.tv_study_time);
            holderItem.tv_study=view.findViewById(R.id.tv_study);
            view.setTag(holderItem);
        } else {
            holderItem = (ViewHolderItem) view.getTag();
        }
        // The icon is set on every bind because a recycled row may still show the other icon.
        if (!isbuy){
            holderItem.img_icon.setImageResource(R.mipmap.icon_buy_play);
        }else{
            holderItem.img_icon.setImageResource(R.mipmap.icon_video_item_play);
        }
        CourseBean.ChaptersBean.VideosBean videosBean = gData.get(i).getVideos().get(i1);
        // The trial label shows only for free videos in a course that is not bought.
        holderItem.tv_audition.setVisibility(!isbuy&&videosBean.isIsFree()?View.VISIBLE:View.GONE);
        holderItem.tv_name.setText(videosBean.getName());
        CommonVideoRecord videoRecord = videosBean.getVideoRecord();
        if (videoRecord!=null){
            holderItem.ll_study.setVisibility(View.VISIBLE);
            // The "共" text uses the record's total time as formatted by DateUtils.getExamUseDate.
            holderItem.tv_time.setText("共"+DateUtils.getExamUseDate(videosBean.getVideoRecord().getTotalTime()));
            // A completed record always shows 100 percent and "重新学习", whatever its stored progress
            // time.
            if (videosBean.getVideoRecord().isIsComplete()){
                holderItem.mProgressBar.setProgress(100);
                holderItem.tv_study_time.setText("已学"+100+"%");
                holderItem.tv_study.setText("重新学习");
            }else{
                // Integer percent with the multiply done first, e.g. progress 45 and total 180
                // give 4500/180 = 25; a total of zero gives 0 rather than dividing by zero.
                int progress = videosBean.getVideoRecord().getTotalTime() > 0 ? (videosBean.getVideoRecord().getProgressTime()*100 / videosBean.getVideoRecord().getTotalTime()):0;
                holderItem.mProgressBar.setProgress(progress);
                holderItem.tv_study_time.setText("已学"+progress+"%");
                // Any rounded progress above zero reads "继续学习"; progress 1 of total 300 gives
                // 100/300 = 0 and still reads "开始学习".
                holderItem.tv_study.setText(progress>0?"继续学习":"开始学习");
            }
        }else{
            // Without a record every progress field is reset, so a recycled row keeps no values
            // from another video.
            holderItem.ll_study.setVisibility(View.GONE);
            holderItem.tv_time.setText("共"+0+"分钟");
            holderItem.mProgressBar.setProgress(0);
            holderItem.tv_study_time.setText("已学"+0+"%");
            holderItem.tv_study.setText("开始学习");
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }


    private static class ViewHolderGroup {
        TextView tv_group_name;
    }

    /**
     * Only some of these cached views are written in getChildView.
     */
    private static class ViewHolderItem {
        AudioColumnView audioColumnView;
        TextView tv_audition,tv_name,tv_time,tv_study_time,tv_study;
        ImageView img_icon;
        LinearLayout ll_itme,ll_study,ll_progress;
        ProgressBar mProgressBar;
    }
}
