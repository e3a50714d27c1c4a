/*
 * Feeds an ExpandableListView with live-course chapters as groups and their live sessions as
 * children. Each child row shows the session title, a time line and a state button.
 * LiveStateUtils.getLiveState builds the button label from the start time, end time, replay URL
 * and booking flag. That label then picks the button look, the time text and whether ll_state is
 * visible. Tapping the button posts an ENTER_LIVE_RECORD message with the session's base resource
 * id and its own id, whatever the state.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.utils.LiveStateUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class LiveCatalogAdapter extends BaseExpandableListAdapter {
    private List<LiveDetailsBean.LiveDetail.LiveChapters> gData;
    private Context mContext;

    public LiveCatalogAdapter(List<LiveDetailsBean.LiveDetail.LiveChapters> gData, Context context) {
        this.gData = gData;
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 when there are no chapters, otherwise that chapter's session count.
        return gData.size() != 0 ? gData.get(groupPosition).getLiveVideos().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return gData.get(groupPosition).getLiveVideos().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each chapter, so they repeat across groups, and hasStableIds
        // reports false.
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup groupHolder = null;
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
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holderItem = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_live_catalog, parent, false);
            holderItem = new ViewHolderItem();

            holderItem.tv_section = (TextView) convertView.findViewById(R.id.tv_section);
            holderItem.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holderItem.ll_state = (LinearLayout) convertView.findViewById(R.id.ll_state);
            holderItem.btn_state = (Button) convertView.findViewById(R.id.btn_state);
            // The button's own text colours are saved once per inflated row so that each later
            // bind can restore them.
            holderItem.btn_text_colors = holderItem.btn_state.getTextColors();

            convertView.setTag(holderItem);
        } else {
            holderItem = (ViewHolderItem) convertView.getTag();
        }

        // The session is looked up once here and reused by the click handler below.
        LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos liveVideos = gData.get(groupPosition).getLiveVideos().get(childPosition);
        holderItem.tv_section.setText(liveVideos.getTitle());
        String startTime = liveVideos.getStartTime();//开始时间
        String endTime = liveVideos.getEndTime();//结束时间
        String url = liveVideos.getReplayUrl();//回放地址
        boolean subscribe = liveVideos.isSubscribe();//是否预约
        String state = LiveStateUtils.getLiveState(startTime, endTime, url, subscribe);
        // The default colours are restored first because the booked branch paints the text blue.
        // Without this, a recycled row would keep the blue text in any other state.
        holderItem.btn_state.setTextColor(holderItem.btn_text_colors);
        // Labels are matched ignoring case. 进入直播 (enter live) shows ll_state with the buy
        // background and the session time. 上传中 (uploading) and 回放 (replay) both say the live has
        // ended and differ only in background. 已预约 (booked) uses blue text on its own background,
        // and any other label keeps ll_state hidden and shows the session time.
        if ("进入直播".equalsIgnoreCase(state)) {
            holderItem.ll_state.setVisibility(View.VISIBLE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_buy));
            holderItem.tv_time.setText(LiveStateUtils.getTime(startTime, endTime));
        } else if ("上传中".equalsIgnoreCase(state)) {
            holderItem.ll_state.setVisibility(View.GONE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.live_btn_gay));
            holderItem.tv_time.setText("直播已结束");
        } else if ("回放".equalsIgnoreCase(state)) {
            holderItem.ll_state.setVisibility(View.GONE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_bg));
            holderItem.tv_time.setText("直播已结束");
        } else if ("已预约".equalsIgnoreCase(state)) {
            holderItem.ll_state.setVisibility(View.GONE);
            holderItem.btn_state.setTextColor(mContext.getResources().getColor(R.color.color_0384FC));
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_live_state));
            holderItem.tv_time.setText(LiveStateUtils.getTime(startTime, endTime));
        } else {
            holderItem.ll_state.setVisibility(View.GONE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_bg));
            holderItem.tv_time.setText(LiveStateUtils.getTime(startTime, endTime));
        }
        // The button text is the state label itself, so the shown text always matches the branch
        // taken above.
        holderItem.btn_state.setText(state);

        RxView.clicks(holderItem.btn_state, o -> {
            // The message carries session ids rather than list positions, so it does not depend on
            // where the row sits in the list.
            App.post(new EventMsg(MsgCode.ENTER_LIVE_RECORD, liveVideos.getBaseResourceId(), liveVideos.getId()));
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

    /**
     * Kept in the row's tag. btn_text_colors holds the colours captured when the row was inflated.
     */
    private static class ViewHolderItem {
        private TextView tv_section;
        private TextView tv_time;
        private LinearLayout ll_state;
        private Button btn_state;
        private ColorStateList btn_text_colors;
    }
}
