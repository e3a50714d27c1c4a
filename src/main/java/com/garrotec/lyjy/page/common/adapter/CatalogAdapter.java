/*
 * Feeds an expandable list with course chapters as groups and their videos as children, and draws
 * each video row according to whether the course was bought. Bought courses show a play icon and a
 * watch-progress percentage. Unbought ones show a buy icon and, for free videos, the audition
 * label. The row matching the static gPosition and cPosition in RecordCatalogFragment shows the
 * audio column view instead of its icon. Tapping a row moves those positions, posts an event
 * naming the video and redraws the list, so the indicator follows the tap.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.fragment.RecordCatalogFragment;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.view.AudioColumnView;

import java.util.List;

public class CatalogAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Chapters in display order, held by reference, so changes the owner makes to this list show
     * after a data-set notification.
     */
    private List< CourseDetailsBean.CourseDetails.CourseChapter> gData ;
    /**
     * Fixed at construction, and selects between the bought and unbought row styles for every
     * child.
     */
    private boolean isbuy;

    public CatalogAdapter(List< CourseDetailsBean.CourseDetails.CourseChapter> listData,boolean isb, Context context) {
        this.gData = listData;
        this.mContext = context;
        this.isbuy=isb;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return gData.get(groupPosition).getAdminCourseVideo().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just the child's position, so they change if videos are reordered, which matches
        // hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderItem holder;
        // Newly inflated rows keep their holder as the view tag, so recycled views skip the
        // findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item, viewGroup,false);
            holder = new ViewHolderItem();
            holder.ll_itme = (LinearLayout) view.findViewById(R.id.ll_itme);
            holder.img_icon = (ImageView) view.findViewById(R.id.img_icon);
            holder.tv_name = (TextView) view.findViewById(R.id.tv_section);
            holder.tv_audition = (TextView) view.findViewById(R.id.tv_audition);
            holder.audioColumnView = (AudioColumnView) view.findViewById(R.id.audioColumnView);
            holder.tvProgress = (TextView) view.findViewById(R.id.tvProgress);
            view.setTag(holder);
        } else {
            holder = (ViewHolderItem) view.getTag();
        }
        // Reset first because a recycled view may still show progress from a bought row; only the
        // bought branch turns it back on.
        holder.tvProgress.setVisibility(View.GONE);

        final  CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo=gData.get(groupPosition).getAdminCourseVideo().get(childPosition);
        if(!isbuy){
            holder.img_icon.setImageResource(R.mipmap.icon_buy_play);
        }else{
            holder.img_icon.setImageResource(R.mipmap.icon_paly);
            holder.tvProgress.setVisibility(View.VISIBLE);
            if(courseVideo.getVideoRecord()!=null){
                // The percentage is progressTime times 100 over totalTime, so 30 of 120 gives 25;
                // a totalTime of 0 or less shows 0 instead of dividing.
                holder.tvProgress.setText("进度:"+ (courseVideo.getVideoRecord().getTotalTime()>0?courseVideo.getVideoRecord().getProgressTime()*100/courseVideo.getVideoRecord().getTotalTime():0)+"%");
            }else{
                holder.tvProgress.setText("进度:0%");
            }
        }

        // The static positions are shared with RecordCatalogFragment, so whichever row matches
        // them is drawn as the playing one.
        if(groupPosition== RecordCatalogFragment.gPosition&&childPosition==RecordCatalogFragment.cPosition){
            holder.img_icon.setVisibility(View.GONE);
            holder.audioColumnView.setVisibility(View.VISIBLE);
        }else{
            holder.audioColumnView.setVisibility(View.GONE);
            holder.img_icon.setVisibility(View.VISIBLE);
        }
        // The audition label appears only for free videos in an unbought course.
        holder.tv_audition.setVisibility(isbuy?View.GONE:(courseVideo.isFree()?View.VISIBLE:View.GONE));
        holder.tv_name.setText(courseVideo.getTitle());

        // Positions are stored before the event is posted and the whole list is redrawn, so the
        // previous playing row loses its indicator and the tapped one gains it. Each bind attaches
        // a new listener that captures this row's positions.
        ViewClickUtils.setOnClick(holder.ll_itme,view1 -> {
            RecordCatalogFragment.gPosition=groupPosition;
            RecordCatalogFragment.cPosition=childPosition;
            App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY,groupPosition,childPosition));
            notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty chapter list gives 0. Otherwise groupPosition must be a valid group index.
        return gData.size()!=0?gData.get(groupPosition).getAdminCourseVideo().size():0;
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
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderGroup holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, viewGroup,false);
            holder = new ViewHolderGroup();
            holder.tv_group_name = (TextView) view.findViewById(R.id.tv_chapter);
            view.setTag(holder);
        } else {
            holder = (ViewHolderGroup) view.getTag();
        }
        holder.tv_group_name.setText( gData.get(groupPosition).getName());
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    public static class ViewHolderGroup {
        TextView tv_group_name;

        private ViewHolderGroup() {}
    }

    public static class ViewHolderItem {
        TextView tv_name;
        TextView tv_audition;
        TextView tvProgress;
        ImageView img_icon;
        AudioColumnView audioColumnView;
        LinearLayout ll_itme;

        private ViewHolderItem() {}
    }
}
