/*
 * Binds recorded-course chapters and their videos to an expandable list. Chapters become headers
 * showing the chapter name, and videos become rows showing a title, a play icon and a free-preview
 * label. The purchase flag given to the constructor selects one play icon for every row, while
 * each video's free flag controls its own preview label. Row views are recycled through view
 * holders kept in each view's tag, and this adapter sets no click handlers of its own.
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

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.view.AudioColumnView;

import java.util.List;

/**
 * @Description    ExlistView的适配器
 */

public class RecordCatalogAdapter extends BaseExpandableListAdapter {

    /**
     * Backing list, read directly on every call, so changes only show after notifyDataSetChanged.
     */
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;
    private Context mContext;
    /**
     * Only set in the constructor, so it applies to every row for the adapter's lifetime.
     */
    private boolean isbuy;

    public RecordCatalogAdapter(List<CourseDetailsBean.CourseDetails.CourseChapter> list, boolean isbuy, Context context) {
        this.gData = list;
        this.mContext = context;
        this.isbuy = isbuy;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for an empty chapter list; for a non-empty list each chapter's video list must
        // not be null.
        return gData.size()==0 ? 0 : gData.get(groupPosition).getAdminCourseVideo().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return gData.get(groupPosition).getAdminCourseVideo().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across chapters because they are only child positions; hasStableIds
        // returns false, so nothing relies on them being unique.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holderGroup;
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group,parent,false);
            holderGroup = new ViewHolderGroup();
            holderGroup.tv_group_name = convertView.findViewById(R.id.tv_chapter);
            convertView.setTag(holderGroup);
        }else {
            holderGroup = (ViewHolderGroup) convertView.getTag();
        }
        holderGroup.tv_group_name.setText(gData.get(groupPosition).getName());
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holderItem;
        if(convertView == null){
            // Looks up the row views once at inflation and stores them in the tag; recycled views
            // skip the lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item,parent,false);
            holderItem = new ViewHolderItem();
            holderItem.ll_itme = convertView.findViewById(R.id.ll_itme);
            holderItem.img_icon = convertView.findViewById(R.id.img_icon);
            holderItem.tv_name = convertView.findViewById(R.id.tv_section);
            holderItem.tv_audition = convertView.findViewById(R.id.tv_audition);
            holderItem.audioColumnView = convertView.findViewById(R.id.audioColumnView);
            convertView.setTag(holderItem);
        }else {
            holderItem = (ViewHolderItem) convertView.getTag();
        }

        // Both states are set explicitly so a recycled row never keeps the previous row's icon:
        // not bought shows icon_buy_play and bought shows icon_paly.
        if (!isbuy){
            holderItem.img_icon.setImageResource(R.mipmap.icon_buy_play);
        }else {
            holderItem.img_icon.setImageResource(R.mipmap.icon_paly);
        }
        boolean isFree = gData.get(groupPosition).getAdminCourseVideo().get(childPosition).isFree();
        // The label is likewise shown or hidden on every bind, since a recycled row may come from
        // a free video.
        if (isFree){
            holderItem.tv_audition.setVisibility(View.VISIBLE);
        }else {
            holderItem.tv_audition.setVisibility(View.GONE);
        }
        holderItem.tv_name.setText(gData.get(groupPosition).getAdminCourseVideo().get(childPosition).getTitle());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child clicks to its own child-click listener.
        return true;
    }

    public static class ViewHolderGroup{
        TextView tv_group_name;
    }

    public static class  ViewHolderItem{
        LinearLayout ll_itme;
        ImageView img_icon;
        TextView tv_name;
        TextView tv_audition;
        AudioColumnView audioColumnView;
    }
}
