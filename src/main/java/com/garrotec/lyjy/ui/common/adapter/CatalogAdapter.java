/*
 * Feeds an ExpandableListView with course chapters as groups and each chapter's
 * getAdminCourseVideo list as children. Group rows show the chapter name. Child rows show the
 * video title, a buy or play icon chosen by the isbuy flag, and a trial label. The selected child
 * is held in the static RecordCatalogFragment.gPosition and cPosition fields. This adapter reads
 * them while binding and writes them on click, so it shares that state with the fragment.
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

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.fragment.RecordCatalogFragment;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.widget.AudioColumnView;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class CatalogAdapter extends BaseExpandableListAdapter {
    private List<CourseDetailsBean.CourseDetails.CourseChapter> gData;
    private Context mContext;
    /**
     * Set once by the constructor. True hides the trial label and shows the play icon on every
     * child row.
     */
    private boolean isbuy;

    public CatalogAdapter(List<CourseDetailsBean.CourseDetails.CourseChapter> gData, boolean isbuy , Context context) {
        this.gData = gData;
        this.mContext = context;
        this.isbuy = isbuy;

    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 when there are no chapters, otherwise the video count of the given chapter.
        return gData.size() != 0 ? gData.get(groupPosition).getAdminCourseVideo().size() : 0;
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
        // Child ids restart at 0 in each chapter, so they are unique only within one group, and
        // hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup groupHolder = null;
        // A recycled row reuses the holder kept in its tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, parent, false);
            groupHolder = new ViewHolderGroup();

            groupHolder.tv_group_name = (TextView) convertView.findViewById(R.id.tv_chapter);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ViewHolderGroup) convertView.getTag();
        }

        groupHolder.tv_group_name.setText(gData.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holderItem = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item, parent, false);
            holderItem = new ViewHolderItem();

            holderItem.ll_itme = (LinearLayout) convertView.findViewById(R.id.ll_itme);
            holderItem.img_icon = (ImageView) convertView.findViewById(R.id.img_icon);
            holderItem.tv_name = (TextView) convertView.findViewById(R.id.tv_section);
            holderItem.tv_audition = (TextView) convertView.findViewById(R.id.tv_audition);
            holderItem.audioColumnView = convertView.findViewById(R.id.audioColumnView);

            convertView.setTag(holderItem);
        } else {
            holderItem = (ViewHolderItem) convertView.getTag();
        }

        if (!isbuy) {//如果没有购买过显示锁
            holderItem.img_icon.setImageResource(R.mipmap.icon_buy_play);//购买按钮
        } else {
            holderItem.img_icon.setImageResource(R.mipmap.icon_paly);//播放按钮
        }

        // 播放状态的更新
        if (groupPosition == RecordCatalogFragment.gPosition && childPosition == RecordCatalogFragment.cPosition) {
            holderItem.img_icon.setVisibility(View.GONE);
            holderItem.audioColumnView.setVisibility(View.VISIBLE);
        } else {
            holderItem.audioColumnView.setVisibility(View.GONE);
            holderItem.img_icon.setVisibility(View.VISIBLE);
        }

        // Trial label: hidden once bought, otherwise shown only for videos whose isFree is true.
        holderItem.tv_audition.setVisibility(isbuy == true ? View.GONE : gData.get(groupPosition).getAdminCourseVideo().get(childPosition).isFree() == true ? View.VISIBLE : View.GONE);
        holderItem.tv_name.setText(gData.get(groupPosition).getAdminCourseVideo().get(childPosition).getTitle());

        // On click the tapped positions are stored and an ENTER_VIDEO_PALY message with the group
        // and child position is posted. Then notifyDataSetChanged rebinds the visible rows, so the
        // marker moves to the tapped row.
        RxView.clicks(holderItem.ll_itme, v -> {
            //传递点击的坐标位置
            RecordCatalogFragment.gPosition=groupPosition;
            RecordCatalogFragment.cPosition=childPosition;
            App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY, groupPosition, childPosition));
            notifyDataSetChanged();
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private static class ViewHolderGroup {
        private TextView tv_group_name;
    }

    private static class ViewHolderItem {
        LinearLayout ll_itme;
        ImageView img_icon;
        TextView tv_name;
        TextView tv_audition;
        AudioColumnView audioColumnView;
    }
}
