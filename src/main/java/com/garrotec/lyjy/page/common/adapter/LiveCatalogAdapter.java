/*
 * Feeds an expandable list with live chapters as groups and their live sessions as children. Each
 * child row asks LiveTimeUtil for a state label built from its start and end times, replay URL and
 * subscription flag. The row is then styled from that label: button background and text colour,
 * whether the ll_state block shows, and whether the time text is the formatted session time or an
 * ended notice. The label itself becomes the button text, and tapping the button posts an event
 * carrying the session's base resource id and id.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import java.util.List;

import app.util.LiveTimeUtil;

public class LiveCatalogAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Chapters in display order, held by reference; groups and children are looked up by index on
     * every call.
     */
    private List< LiveDetailsBean.LiveDetail.LiveChapters> gData ;
    public LiveCatalogAdapter(List< LiveDetailsBean.LiveDetail.LiveChapters> listData, Context context) {
        this.gData = listData;
        this.mContext = context;
    }

    @Override
    public Object getChild(int i, int i1) {
        return gData.get(i).getLiveVideos().get(i1);
    }

    @Override
    public long getChildId(int i, int i1) {
        // Child ids are plain positions and change if sessions are reordered, which matches
        // hasStableIds returning false.
        return i1;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderItem holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_live_catalog, viewGroup,false);
            holder = new ViewHolderItem();
            holder.tv_section = (TextView) view.findViewById(R.id.tv_section);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.ll_state = (LinearLayout) view.findViewById(R.id.ll_state);
            holder.btn_state = (Button) view.findViewById(R.id.btn_state);
            // The button's layout text colours are saved once per inflated view, so later binds
            // can undo a colour set for an earlier session.
            holder.btn_text_colors = holder.btn_state.getTextColors();
            view.setTag(holder);
        } else {
            holder = (ViewHolderItem) view.getTag();
        }

        final LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos liveVideos=gData.get(groupPosition).getLiveVideos().get(childPosition);
        holder.tv_section.setText(liveVideos.getTitle());

        String startTime=liveVideos.getStartTime();
        String endTime=liveVideos.getEndTime();
        String btn_state= LiveTimeUtil.getLiveState(startTime,endTime,liveVideos.getReplayUrl(),liveVideos.isSubscribe());
        // Restored on every bind because the subscribed branch replaces the text colour, and a
        // recycled view would otherwise keep it.
        holder.btn_state.setTextColor(holder.btn_text_colors);
        // The branches match the labels LiveTimeUtil returns. Only the enter-live state shows the
        // ll_state block, and any label not listed falls to the last branch with the default
        // background and formatted time.
        if("进入直播".equalsIgnoreCase(btn_state)){
            holder.ll_state.setVisibility(View.VISIBLE);
            holder.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_buy));
            holder.tv_time.setText(LiveTimeUtil.formatTime(startTime,endTime));

        }else if("上传中".equalsIgnoreCase(btn_state)){
            holder.ll_state.setVisibility(View.GONE);
            holder.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.live_btn_gay));
            holder.tv_time.setText("直播已结束");
        }else if("回放".equalsIgnoreCase(btn_state)){
            holder.ll_state.setVisibility(View.GONE);
            holder.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_bg));
            holder.tv_time.setText("直播已结束");
        }else if("已预约".equalsIgnoreCase(btn_state)){
            holder.ll_state.setVisibility(View.GONE);
            holder.btn_state.setTextColor(mContext.getResources().getColor(R.color.color_0384FC));
            holder.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_live_state));
            holder.tv_time.setText(LiveTimeUtil.formatTime(startTime,endTime));
        }else {
            holder.ll_state.setVisibility(View.GONE);
            holder.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_bg));
            holder.tv_time.setText( LiveTimeUtil.formatTime(startTime,endTime));
        }
        holder.btn_state.setText(btn_state);

        // The event is posted whatever the label, so the receiver decides what the tap means for
        // each state; each bind attaches a new listener.
        ViewClickUtils.setOnClick(holder.btn_state,view1 -> {
            App.postEvent(new EventMsg(MsgCode.ENTER_LIVE_RECORD,liveVideos.getBaseResourceId(),liveVideos.getId() ));
        });

        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        // Returns 0 when there are no chapters instead of indexing an empty list.
        return gData.size()!=0?gData.get(i).getLiveVideos().size():0;
    }

    @Override
    public Object getGroup(int i) {
        return gData.get(i);
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        LiveCatalogAdapter.ViewHolderGroup holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, viewGroup,false);
            holder = new LiveCatalogAdapter.ViewHolderGroup();
            holder.tv_group_name = (TextView) view.findViewById(R.id.tv_chapter);
            view.setTag(holder);
        } else {
            holder = (LiveCatalogAdapter.ViewHolderGroup) view.getTag();
        }
        holder.tv_group_name.setText( gData.get(i).getName());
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
        private TextView tv_group_name;

        private ViewHolderGroup() {}
    }

    /**
     * Kept as the row's tag, with btn_text_colors storing the button's original colours next to
     * its views.
     */
    public static class ViewHolderItem {
        private TextView tv_section;
        private TextView tv_time;
        private LinearLayout ll_state;
        private Button btn_state;
        private ColorStateList btn_text_colors;

        private ViewHolderItem() {}
    }
}
