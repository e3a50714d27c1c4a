/*
 * Feeds an ExpandableListView with recorded-course chapters as groups and their videos as
 * children. Group rows show the chapter name. Child rows show the video title, a play icon chosen
 * by the bought flag, and a trial label for free videos. The chapter list and the bought flag are
 * set once in the constructor. Ids are plain positions, so they do not stay fixed when the data
 * changes.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.widget.AudioColumnView;

import java.util.List;

public class RecordCatalogAdapter extends BaseExpandableListAdapter {
    private Context mContext;

    /**
     * The chapter list is kept by reference, so changes to it need notifyDataSetChanged before the
     * list reflects them.
     */
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;

    /**
     * Bought flag, read on each child bind to pick the icon; nothing in this class changes it
     * after construction.
     */
    private boolean isbuy;


    public RecordCatalogAdapter(List<CourseDetailsBean.CourseDetails.CourseChapter> gData, boolean isbuy, Context mContext) {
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
        // With an empty chapter list this returns 0 without indexing; otherwise
        // getAdminCourseVideo must return a list for group i.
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
        // A new group row gets its TextView cached in a tagged holder; a recycled row reads the
        // holder back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, parent, false);
            viewHolderGroup = new ViewHolderGroup();
            viewHolderGroup.tv_group_name = (TextView) convertView.findViewById(R.id.tv_chapter);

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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.ll_itme = convertView.findViewById(R.id.ll_itme);
            viewHolderItem.img_icon = (ImageView) convertView.findViewById(R.id.img_icon);
            viewHolderItem.tv_name = (TextView) convertView.findViewById(R.id.tv_section);
            viewHolderItem.tv_audition = (TextView) convertView.findViewById(R.id.tv_audition);
            viewHolderItem.audioColumnView = convertView.findViewById(R.id.audioColumnView);
            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }
        // The icon depends only on isbuy, so every child row in one adapter shows the same icon.
        if (!isbuy) {
            viewHolderItem.img_icon.setImageResource(R.mipmap.icon_buy_play);
        } else {
            viewHolderItem.img_icon.setImageResource(R.mipmap.icon_paly);
        }
        CourseDetailsBean.CourseDetails.CourseChapter.CourseVideo courseVideo = gData.get(groupPosition).getAdminCourseVideo().get(childPosition);
        // A free video shows tv_audition whether or not the course was bought; both branches set
        // visibility, so recycled rows are reset either way.
        if (courseVideo.isFree()) {
            viewHolderItem.tv_audition.setVisibility(View.VISIBLE);
        } else {
            viewHolderItem.tv_audition.setVisibility(View.GONE);
        }
        // This looks up the same video as courseVideo above and sets its title.
        viewHolderItem.tv_name.setText(gData.get(groupPosition).getAdminCourseVideo().get(childPosition).getTitle());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Holds the child row views, found once at inflation and kept in the row tag.
     */
    private static class ViewHolderItem {
        private LinearLayout ll_itme;
        private ImageView img_icon;
        private TextView tv_name;
        private TextView tv_audition;
        private AudioColumnView audioColumnView;
    }

    private static class ViewHolderGroup {
        private TextView tv_group_name;
    }
}
