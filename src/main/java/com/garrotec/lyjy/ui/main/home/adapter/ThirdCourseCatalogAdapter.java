/*
 * Backs an expandable list in which each chapter is a group and its videos are the children,
 * reusing row views through holders kept in each view's tag. Child rows pick a locked or playable
 * icon from the purchase flag, and they show a trial label on free videos only while the course is
 * not bought. The playing animation appears on the one row whose indices match the public static
 * gPosition and cPosition of ThirdCourseCatalogFragment. Tapping a row writes those two fields,
 * posts an ENTER_VIDEO_PALY event with both indices and redraws the list, so the adapter and the
 * fragment share the current position.
 */
package com.garrotec.lyjy.ui.main.home.adapter;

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
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.ui.main.home.fragment.ThirdCourseCatalogFragment;
import com.garrotec.lyjy.widget.AudioColumnView;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ThirdCourseCatalogAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<CourseBean.ChaptersBean> gData;
    private boolean isbuy;

    public ThirdCourseCatalogAdapter(List<CourseBean.ChaptersBean> gData, boolean isbuy, Context context) {
        this.gData = gData;
        this.mContext = context;
        this.isbuy = isbuy;
    }
    @Override
    public int getGroupCount() {
        // One group per chapter, in the order of the list passed to the constructor.
        return gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty chapter list gives 0; otherwise the count is the size of that chapter's video
        // list.
        return gData.size()!=0?gData.get(groupPosition).getVideos().size():0;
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
        // Ids are plain positions, so child ids repeat across groups; hasStableIds returning false
        // keeps the list from treating them as lasting identities.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup vhg;
        // A new group row is inflated only when no recycled view is offered; otherwise the holder
        // stored in the tag skips the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, parent, false);
            vhg = new ViewHolderGroup();
            vhg.tv_group_name =  convertView.findViewById(R.id.tv_chapter);
            convertView.setTag(vhg);
        } else {
            vhg = (ViewHolderGroup) convertView.getTag();
        }
        vhg.tv_group_name.setText(gData.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem vhi;
        // Child rows reuse their views the same way, so every visible attribute below is set on
        // each bind and nothing stale carries over from an earlier row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item, parent, false);
            vhi = new ViewHolderItem();
            vhi.ll_itme =  convertView.findViewById(R.id.ll_itme);
            vhi.img_icon = convertView.findViewById(R.id.img_icon);
            vhi.tv_name = convertView.findViewById(R.id.tv_section);
            vhi.tv_audition = convertView.findViewById(R.id.tv_audition);
            vhi.audioColumnView = convertView.findViewById(R.id.audioColumnView);
            convertView.setTag(vhi);
        } else {
            vhi = (ViewHolderItem) convertView.getTag();
        }
        //已购买状态显示
        if (!isbuy){
            vhi.img_icon.setImageResource(R.mipmap.icon_buy_play);
        }else {
            vhi.img_icon.setImageResource(R.mipmap.icon_paly);
        }
        //播放动画隐藏
        if (groupPosition==ThirdCourseCatalogFragment.gPosition && childPosition==ThirdCourseCatalogFragment.cPosition){
            vhi.audioColumnView.setVisibility(View.VISIBLE);
            vhi.img_icon.setVisibility(View.GONE);
        }else {
            vhi.audioColumnView.setVisibility(View.GONE);
            vhi.img_icon.setVisibility(View.VISIBLE);
        }
        // The label shows only for a free video in a course that is not bought: with isbuy false
        // and isIsFree true it is VISIBLE, and with isbuy true it is GONE whatever the video is.
        vhi.tv_audition.setVisibility(isbuy||!gData.get(groupPosition).getVideos().get(childPosition).isIsFree()?View.GONE:View.VISIBLE);
        vhi.tv_name.setText(gData.get(groupPosition).getVideos().get(childPosition).getName());
        //点击事件
        RxView.clicks(vhi.ll_itme, unused -> {
            ThirdCourseCatalogFragment.gPosition = groupPosition;
            ThirdCourseCatalogFragment.cPosition = childPosition;
            App.post(new EventMsg(MsgCode.ENTER_VIDEO_PALY,groupPosition,childPosition));
            // A full redraw is needed because the row that was playing must hide its animation as
            // well as the tapped row showing it.
            notifyDataSetChanged();
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the child row's views once they are found, so a recycled row skips the lookups.
     */
    private static class ViewHolderItem {
        LinearLayout ll_itme;
        TextView tv_name;
        TextView tv_audition;
        AudioColumnView audioColumnView;
        ImageView img_icon;
    }

    private static class ViewHolderGroup {
        TextView tv_group_name;
    }
}
