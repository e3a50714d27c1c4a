/*
 * Feeds an ExpandableListView with live-course chapters as groups and their live videos as
 * children. Group rows show the chapter name. Child rows show a title, a time line and a state
 * button whose text comes from LiveStateUtils.getLiveState; that text also decides the button's
 * look and the time text. Tapping the button first requires login. It then either posts an
 * EventMsg through App.post to enter playback, or subscribes the video through SubscribeUtils,
 * after which the video is marked subscribed and the list redraws. Group and child ids are plain
 * positions, so they do not stay fixed when the data changes.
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
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.utils.LiveStateUtils;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.SubscribeUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class LiveCatalogAdapter2 extends BaseExpandableListAdapter {
    private Context mContext;

    /**
     * The chapter list is kept by reference from the constructor, so a caller that changes it must
     * call notifyDataSetChanged to keep counts and rows in step.
     */
    private List<LiveDetailsBean.LiveDetail.LiveChapters> gData;

    boolean isBuy;


    public LiveCatalogAdapter2(List<LiveDetailsBean.LiveDetail.LiveChapters> gData, boolean isBuy, Context mContext) {
        this.gData = gData;
        this.mContext = mContext;
        this.isBuy = isBuy;
    }


    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // With an empty chapter list this returns 0 without indexing; otherwise i must be a valid
        // group index and getLiveVideos must return a list.
        return gData.size() != 0 ? gData.get(i).getLiveVideos().size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return gData.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return gData.get(i).getLiveVideos().get(i1);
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
        // A new row gets a holder holding its TextView, stored in the view tag; a recycled row
        // takes the holder back from the tag instead of searching the layout again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, parent, false);
            viewHolderGroup = new ViewHolderGroup();
            viewHolderGroup.tv_group_name = convertView.findViewById(R.id.tv_chapter);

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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_live_catalog2, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.tv_section = convertView.findViewById(R.id.tv_section);
            viewHolderItem.tv_time = convertView.findViewById(R.id.tv_time);

            viewHolderItem.ll_state = convertView.findViewById(R.id.ll_state);
            viewHolderItem.btn_state = convertView.findViewById(R.id.btn_state);
            // The button's own text colors are captured once, at inflation, so each later bind can
            // restore them.
            viewHolderItem.btnStateColors = viewHolderItem.btn_state.getTextColors();

            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();

        }
        LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos liveVideos = gData.get(groupPosition).getLiveVideos().get(childPosition);
        viewHolderItem.tv_section.setText(liveVideos.getTitle());
        String startTime = liveVideos.getStartTime();
        String endTime = liveVideos.getEndTime();
        String replayUrl = liveVideos.getReplayUrl();
        String liveState = LiveStateUtils.getLiveState(startTime, endTime, replayUrl, liveVideos.isSubscribe());
        // The saved colors are restored before branching because the "已预约" branch turns the text
        // blue, and a recycled row would otherwise keep that color for a video in another state.
        viewHolderItem.btn_state.setTextColor(viewHolderItem.btnStateColors);
        // "进入直播" shows ll_state, the bg_btn_buy background and the start and end time; "上传中" and
        // "回放" hide ll_state and show "直播已结束" with different backgrounds; "已预约" uses blue text;
        // any other state, such as "预约", gets login_btn_bg and the time range.
        if ("进入直播".equalsIgnoreCase(liveState)) {
            viewHolderItem.ll_state.setVisibility(View.VISIBLE);
            viewHolderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_buy));
            viewHolderItem.tv_time.setText(LiveStateUtils.getTime(startTime, endTime));
        } else if ("上传中".equalsIgnoreCase(liveState)) {
            viewHolderItem.ll_state.setVisibility(View.GONE);
            viewHolderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.live_btn_gay));
            viewHolderItem.tv_time.setText("直播已结束");
        } else if ("回放".equalsIgnoreCase(liveState)) {
            viewHolderItem.ll_state.setVisibility(View.GONE);

            viewHolderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_bg));
            viewHolderItem.tv_time.setText("直播已结束");
        } else if ("已预约".equalsIgnoreCase(liveState)) {
            viewHolderItem.ll_state.setVisibility(View.GONE);
            viewHolderItem.btn_state.setTextColor(mContext.getResources().getColor(R.color.color_0384FC));

            viewHolderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_live_state));
            viewHolderItem.tv_time.setText(LiveStateUtils.getTime(startTime, endTime));
        } else {
            viewHolderItem.ll_state.setVisibility(View.GONE);
            viewHolderItem.btn_state.setBackground(mContext.getResources().getDrawable(R.drawable.login_btn_bg));
            viewHolderItem.tv_time.setText(LiveStateUtils.getTime(startTime, endTime));
        }
        // The same state string is the button label and the key that the click handler below
        // compares against.
        viewHolderItem.btn_state.setText(liveState);


        // The lambda captures liveState and liveVideos from this bind, so a tap acts on the state
        // computed when the row was last bound.
        RxView.clicks(viewHolderItem.btn_state, view -> {
            // Nothing else happens for a logged-out user; they are sent to login and must tap
            // again afterwards.
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
                return;
            }
            if ("进入直播".equalsIgnoreCase(liveState) || "回放".equalsIgnoreCase(liveState)) {
                // Inside LiveDetailsActivity, the whole video object and its state are posted with
                // ENTER_LIVE_PLAY; from any other context, only the base resource id and the video
                // id go out with ENTER_LIVE_RECORD.
                if (mContext instanceof LiveDetailsActivity) {
                    App.post(new EventMsg(MsgCode.ENTER_LIVE_PLAY, liveVideos, liveState));
                } else {
                    App.post(new EventMsg(MsgCode.ENTER_LIVE_RECORD, liveVideos.getBaseResourceId(), liveVideos.getId()));

                }
            } else if ("预约".equalsIgnoreCase(liveState)) {

                // On success the video's subscribe flag is set in the shared model, so the next
                // getLiveState call for it gets true for isSubscribe; notifyDataSetChanged then
                // rebinds the rows so the new label shows.
                SubscribeUtils.liveSubscribe(mContext, liveVideos.getId(), unused -> {
                    liveVideos.setSubscribe(true);
                    notifyDataSetChanged();
                });
            }
        });


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Holds the views of a child row plus its default button colors, kept in the row's tag.
     */
    private static class ViewHolderItem {
        private TextView tv_section, tv_time;

        private LinearLayout ll_state;
        private Button btn_state;
        private ColorStateList btnStateColors;
    }

    private static class ViewHolderGroup {
        private TextView tv_group_name;
    }
}
