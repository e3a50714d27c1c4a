/*
 * Feeds an expandable list of course chapters (groups) and their videos (children), showing which
 * video is current and which ones the user may open. Row state comes from three sources: the
 * purchase flag given at construction, each video's free flag, and the static gPosition/cPosition
 * of ThirdCourseCatalogFragment. The adapter reads that static pair when binding rows and writes
 * it when a row is clicked. A permitted click stores the new position, posts ENTER_VIDEO_PALY with
 * the group and child indexes, and redraws so the playing marker moves; any other click shows a
 * purchase prompt.
 */
package com.garrotec.lyjy.page.main.home.adapter;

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
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.main.home.fragment.ThirdCourseCatalogFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.view.AudioColumnView;

import app.dialog.AlertHelper;

import java.util.List;

public class ThirdCourseCatalogAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * The chapter list is held by reference and read on every call; each chapter's getVideos()
     * list supplies its children.
     */
    private List<CourseBean.ChaptersBean> gData;
    /**
     * Set only in the constructor, so a change in purchase state needs a new adapter before rows
     * reflect it.
     */
    private boolean isbuy;

    public ThirdCourseCatalogAdapter(List<CourseBean.ChaptersBean> data, boolean isBuy, Context context) {
        this.gData = data;
        this.mContext = context;
        this.isbuy = isBuy;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty chapter list returns 0 without indexing into it; otherwise the count is the
        // size of that chapter's video list.
        return gData.size() == 0 ? 0 : gData.get(groupPosition).getVideos().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return gData.get(groupPosition).getVideos().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds returns false, so the list does not track rows
        // by id across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup groupViewHolder = null;
        // A row is inflated only when there is none to recycle; the holder stored as the tag lets
        // recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, parent, false);
            groupViewHolder = new ViewHolderGroup();
            groupViewHolder.tv_group_name = (TextView) convertView.findViewById(R.id.tv_chapter);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (ViewHolderGroup) convertView.getTag();
        }
        groupViewHolder.tv_group_name.setText(gData.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem itemViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item, parent, false);
            itemViewHolder = new ViewHolderItem();
            itemViewHolder.ll_itme = (LinearLayout) convertView.findViewById(R.id.ll_itme);
            itemViewHolder.img_icon = (ImageView) convertView.findViewById(R.id.img_icon);
            itemViewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_section);
            itemViewHolder.tv_audition = (TextView) convertView.findViewById(R.id.tv_audition);
            itemViewHolder.audioColumnView = (AudioColumnView) convertView.findViewById(R.id.audioColumnView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ViewHolderItem) convertView.getTag();
        }
        // The icon depends only on the purchase flag: unbought courses show the buy-play icon and
        // bought ones the play icon, whatever the video's free flag.
        if (!isbuy) {
            itemViewHolder.img_icon.setImageResource(R.mipmap.icon_buy_play);
        } else {
            itemViewHolder.img_icon.setImageResource(R.mipmap.icon_paly);
        }

        // The row whose indexes match the fragment's static position shows the AudioColumnView in
        // place of the icon; every other row gets the icon back, which matters because rows are
        // recycled.
        if (groupPosition == ThirdCourseCatalogFragment.gPosition && childPosition == ThirdCourseCatalogFragment.cPosition) {
            itemViewHolder.audioColumnView.setVisibility(View.VISIBLE);
            itemViewHolder.img_icon.setVisibility(View.GONE);
        } else {
            itemViewHolder.audioColumnView.setVisibility(View.GONE);
            itemViewHolder.img_icon.setVisibility(View.VISIBLE);
        }
        // The audition label shows only for a free video in an unbought course; for example, isbuy
        // false with a free video gives VISIBLE, while isbuy true gives GONE for every video.
        itemViewHolder.tv_audition.setVisibility(isbuy || !gData.get(groupPosition).getVideos().get(childPosition).isIsFree() ? View.GONE : View.VISIBLE);
        itemViewHolder.tv_name.setText(gData.get(groupPosition).getVideos().get(childPosition).getName());
        // The listener is set again on each bind, so a recycled row acts on the positions it was
        // last bound to.
        ViewClickUtils.setClick(itemViewHolder.ll_itme, v -> {
            if (isbuy || gData.get(groupPosition).getVideos().get(childPosition).isIsFree()) {
                ThirdCourseCatalogFragment.gPosition = groupPosition;
                ThirdCourseCatalogFragment.cPosition = childPosition;
                App.postEvent(new EventMsg(MsgCode.ENTER_VIDEO_PALY, groupPosition, childPosition));
                // Redrawing all rows moves the marker to the clicked video on the next bind.
                ThirdCourseCatalogAdapter.this.notifyDataSetChanged();
            } else {
                // The title is empty and the OK handler does nothing, so the dialog only informs.
                AlertHelper.showTitledOk(mContext, "", "您还未购买，请购买后观看", v1 -> {
                });

            }
        });
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Every child is selectable, which lets the fragment move the selection with
        // setSelectedChild.
        return true;
    }

    public static class ViewHolderGroup {
        TextView tv_group_name;

        private ViewHolderGroup() {
        }
    }

    public static class ViewHolderItem {
        TextView tv_name;
        TextView tv_audition;
        AudioColumnView audioColumnView;
        LinearLayout ll_itme;
        ImageView img_icon;

        private ViewHolderItem() {
        }
    }


}
