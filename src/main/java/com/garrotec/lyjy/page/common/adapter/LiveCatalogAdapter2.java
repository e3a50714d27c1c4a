/*
 * Binds a list of live chapters, each holding live videos, to an expandable list. Chapters become
 * group headers showing the chapter name, and videos become child rows. Each child row asks
 * LiveTimeUtil for a status string built from the video's start and end time, replay URL and
 * subscription flag. That same string then picks the button background, the time text, the
 * progress label and the click behavior. Clicks require a logged-in user: entering a live or
 * replay is handed off through App.postEvent, while subscribing calls ResourceRequests and redraws
 * the list when it succeeds. Row views are recycled through view holders stored in each view's
 * tag.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import java.util.List;

import app.util.LiveTimeUtil;
import app.util.LoginNavigator;
import app.util.ResourceRequests;
import app.util.UserSession;

public class LiveCatalogAdapter2 extends BaseExpandableListAdapter {

    /**
     * Backing chapter list, read directly by the count, getter and view methods, so changes to it
     * only show after notifyDataSetChanged.
     */
    private List<LiveDetailsBean.LiveDetail.LiveChapters> gData;
    private Context mContext;
    boolean isBuy = false;

    public LiveCatalogAdapter2(List<LiveDetailsBean.LiveDetail.LiveChapters> list, boolean isBuy, Context context) {
        this.gData = list;
        this.mContext = context;
        this.isBuy = isBuy;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for an empty chapter list instead of indexing into it; for a non-empty list
        // the chapter's video list must not be null.
        return gData.size() == 0 ? 0 : gData.get(groupPosition).getLiveVideos().size();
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
        // Ids are just positions; because hasStableIds returns false, the list does not rely on
        // them across data changes.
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
        ViewHolderGroup holderGroup;
        // Inflates and caches the chapter TextView only when no recycled view is supplied;
        // otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, parent, false);
            holderGroup = new ViewHolderGroup();
            holderGroup.tv_group_name = convertView.findViewById(R.id.tv_chapter);
            convertView.setTag(holderGroup);
        } else {
            holderGroup = (ViewHolderGroup) convertView.getTag();
        }
        holderGroup.tv_group_name.setText(gData.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holderItem;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_live_catalog2, parent, false);
            holderItem = new ViewHolderItem();
            holderItem.tv_section = convertView.findViewById(R.id.tv_section);
            holderItem.tv_time = convertView.findViewById(R.id.tv_time);
            holderItem.ll_state = convertView.findViewById(R.id.ll_state);
            holderItem.btn_state = convertView.findViewById(R.id.btn_state);
            holderItem.tvProgress = convertView.findViewById(R.id.tvProgress);
            // Keeps the button's text colors from the layout at inflation so every later bind can
            // restore them.
            holderItem.btnStateColors = holderItem.btn_state.getTextColors();
            convertView.setTag(holderItem);
        } else {
            holderItem = (ViewHolderItem) convertView.getTag();
        }

        // Resets the progress label and button text color on every bind, because a recycled row
        // may still show a replay's progress or a booked row's colour.
        holderItem.tvProgress.setVisibility(View.GONE);
        holderItem.btn_state.setTextColor(holderItem.btnStateColors);

        LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos item =  gData.get(groupPosition).getLiveVideos().get(childPosition);
        holderItem.tv_section.setText(item.getTitle());
        holderItem.tv_section.setTextColor(Color.parseColor(item.isSelected() ? "#FF3E45" : "#666666"));
        String startTime = item.getStartTime();
        String endTime = item.getEndTime();
        // The returned string is both the button label and the key for the branches below and for
        // the click listener; a status matching none of these literals falls into the final else
        // branch, and its click does only the login check.
        String status = LiveTimeUtil.getLiveStatus(startTime, endTime, item.getReplayUrl(), item.isSubscribe());
        if ("进入直播".equalsIgnoreCase(status)) {
            holderItem.ll_state.setVisibility(View.VISIBLE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_buy));
            holderItem.tv_time.setText(LiveTimeUtil.formatLiveTime(startTime, endTime));
        } else if ("上传中".equalsIgnoreCase(status)) {
            holderItem.ll_state.setVisibility(View.GONE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.live_btn_gay));
            holderItem.tv_time.setText("直播已结束");
        } else if ("回放".equalsIgnoreCase(status)) {
            holderItem.ll_state.setVisibility(View.GONE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(UserSession.isKetangApp() ?
                R.drawable.login_btn_bg2 : R.drawable.login_btn_bg));
            holderItem.tv_time.setText("直播已结束");
            holderItem.tvProgress.setVisibility(View.VISIBLE);
            int processTime = 0;
            // Checking totalTime > 0 avoids a division by zero and leaves the label at 0%.
            // Multiplying by 100L does the arithmetic in long. For example, progress 45 and total
            // 180 give 4500 / 180 = 25, shown as "进度:25%".
            if (item.getTotalTime() > 0) {
                processTime = (int) (item.getProgressTime() * 100L / item.getTotalTime());
            }
            holderItem.tvProgress.setText("进度:" + processTime + "%");

        } else if ("已预约".equalsIgnoreCase(status)) {
            holderItem.ll_state.setVisibility(View.GONE);
            // Only this status changes the text colour from the layout default, depending on whether
            // UserSession.isKetangApp() is true.
            holderItem.btn_state.setTextColor(mContext.getResources().getColor(UserSession.isKetangApp() ? R.color.color_FF6900 : R.color.color_0384FC));
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_live_state));
            holderItem.tv_time.setText(LiveTimeUtil.formatLiveTime(startTime, endTime));
        } else {
            holderItem.ll_state.setVisibility(View.GONE);
            holderItem.btn_state.setBackground(mContext.getResources().getDrawable(UserSession.isKetangApp() ?
                R.drawable.login_btn_bg2 : R.drawable.login_btn_bg));
            holderItem.tv_time.setText(LiveTimeUtil.formatLiveTime(startTime, endTime));
        }

        holderItem.btn_state.setText(status);

        // A new listener is set on each bind, so it closes over this row's item and status; the
        // status is fixed at bind time and is only re-evaluated when the list is redrawn.
        ViewClickUtils.setClickListener(holderItem.btn_state, v -> {
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            // Inside LiveDetailsActivity the event carries the whole item and status; from any
            // other context it carries only the base resource id and the video id.
            if ("进入直播".equalsIgnoreCase(status) || "回放".equalsIgnoreCase(status)) {
                if (mContext instanceof LiveDetailsActivity) {
                    App.postEvent(new EventMsg(MsgCode.ENTER_LIVE_PLAY, item, status));
                } else {
                    App.postEvent(new EventMsg(MsgCode.ENTER_LIVE_RECORD, item.getBaseResourceId(), item.getId()));
                }
            } else if ("预约".equalsIgnoreCase(status)) {
                // On success the local item is marked subscribed and the whole list redraws, so
                // getLiveStatus is recomputed with the new flag.
                ResourceRequests.subscribe(mContext, item.getId(), json -> {
                    item.setSubscribe(true);
                    notifyDataSetChanged();
                });
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public static class ViewHolderGroup {
        private TextView tv_group_name;
    }

    /**
     * Holds the cached child-row views plus the button's default text colors captured at
     * inflation.
     */
    public static class ViewHolderItem {
        private TextView tv_section;
        private Button btn_state;
        private LinearLayout ll_state;
        private TextView tv_time;
        private TextView tvProgress;
        private ColorStateList btnStateColors;
    }
}
