/*
 * Lists combo stages; each row shows its title above a nested vertical list of courses drawn by
 * the inner child adapter. Every course row labels its type, stage and update status, then
 * branches on isMine. When isMine is set, the row shows study counts, last-study time, teacher
 * heads and a continue button that opens the live or video player at the recorded video. Otherwise
 * it shows the first teacher and a try label, posting an app-wide message when the course has a
 * free video. Tapping a course row checks login and opens live, third-party or video details,
 * preferring the group ids given to the constructor.
 */
package com.garrotec.lyjy.page.xtb.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.page.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.page.common.activity.third.BdVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.TorlevoVideoPlayerActivity;
import com.garrotec.lyjy.page.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.page.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.xtb.model.ComboListBean;
import com.garrotec.lyjy.page.xtb.model.TeacherBean;
import com.garrotec.lyjy.view.HeadView;

import app.binding.ComboStageItemBinding;
import app.binding.ItemComboStageChildBinding;

import java.util.List;

import app.util.DateUtils;
import app.util.LogUtil;
import app.util.LoginNavigator;
import app.util.UserSession;

public class ComboStageAdapter extends BaseAdapter<ComboStageItemBinding, ComboListBean>
{

    /**
     * Set only by the first constructor; lists built with the second constructor keep it false and
     * use the non-isMine layout.
     */
    boolean isMine;

    /**
     * Set only by the second constructor; when both are non-empty they replace each course's own
     * group ids in the row-tap intents.
     */
    String mgId, subjectId;

    public ComboStageAdapter(Context context, List<ComboListBean> list, boolean isMine)
    {
        super(context, list);
        this.isMine = isMine;
    }

    public ComboStageAdapter(Context context, List<ComboListBean> list, String mgId, String subjectId)
    {
        super(context, list);
        this.mgId = mgId;
        this.subjectId = subjectId;
    }

    @Override
    public void createItemView()
    {
        vb = ComboStageItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ComboStageItemBinding vb, ComboListBean item, int position)
    {
        vb.name.setText(item.title);
        // A new child adapter and layout manager are made on every bind, so the nested list is
        // rebuilt whenever a stage row is rebound.
        ComboStageChildAdapter vocationalListAdapter = new ComboStageChildAdapter(getContext(), item.list);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.recycler.setAdapter(vocationalListAdapter);
    }


    /**
     * A non-static inner class, so its rows read the outer adapter's isMine, mgId and subjectId.
     */
    public class ComboStageChildAdapter extends BaseAdapter<ItemComboStageChildBinding, CourseBean>
    {

        public ComboStageChildAdapter(Context context, List<CourseBean> list)
        {
            super(context, list);
        }

        @Override
        public void createItemView()
        {
            vb = ItemComboStageChildBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemComboStageChildBinding vb, CourseBean item, int position)
        {
            vb.nameText.setText(item.getName());

            // The parent line shows only when the course belongs to a named group course.
            if (!TextUtils.isEmpty(item.getBelongGroupCourseName()))
            {
                vb.parentNameText.setVisibility(View.VISIBLE);
                vb.parentNameText.setText(item.getBelongGroupCourseName());
            }
            else
                vb.parentNameText.setVisibility(View.GONE);

            // Type 2 is labelled live and every other value recorded, though only types 2 and 1
            // open a screen when tapped.
            if (item.getResourceTypeEnum() == 2)
            {
                vb.typeText.setText("直播");
                vb.typeText.setTextColor(Color.parseColor("#00A86B"));
                vb.typeText.setBackgroundResource(R.drawable.bg_live_type);
            }
            else
            {
                vb.typeText.setText("录播");
                vb.typeText.setTextColor(Color.parseColor("#307ef4"));
                vb.typeText.setBackgroundResource(R.drawable.bg_video_type);
            }
            // The stage and update-status labels each hide when their name is empty.
            if (!TextUtils.isEmpty(item.getResourceStageEnumName()))
            {
                vb.stateText.setVisibility(View.VISIBLE);
                vb.stateText.setText(item.getResourceStageEnumName());
            }
            else
            {
                vb.stateText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getResourceUpdateStatusEnumName()))
            {
                vb.updateStateText.setVisibility(View.VISIBLE);
                vb.updateStateText.setText(item.getResourceUpdateStatusEnumName());
            }
            else
            {
                vb.updateStateText.setVisibility(View.GONE);
            }
            // Outside isMine the last-study time, the progress block and the continue button are
            // hidden.
            if (!isMine)
            {
                vb.lastStudyTimeLayout.setVisibility(View.GONE);
                // The teacher line is filled when at least one teacher exists, and cleared otherwise.
                if (item.getPublicTeacherDtos() != null && !item.getPublicTeacherDtos().isEmpty())
                    vb.teacherText.setText("主讲:" + item.getPublicTeacherDtos().get(0).getName());
                else
                    vb.teacherText.setText("");
                // Stops at the first free video: the inner break leaves the video loop, and the
                // isTryStudy check then leaves the chapter loop. getChapters() and each
                // getVideos() must not be null here.
                boolean isTryStudy = false;
                for (int i = 0; i < item.getChapters().size(); i++)
                {
                    for (int j = 0; j < item.getChapters().get(i).getVideos().size(); j++)
                    {
                        if (item.getChapters().get(i).getVideos().get(j).isIsFree())
                        {
                            isTryStudy = true;
                            break;
                        }
                    }
                    if (isTryStudy)
                    {
                        // Posted at most once per bind of a course with a free video; the detail
                        // screen reacts by showing its try button.
                        App.postMsgCode(MsgCode.COMBO_COURSE_HAS_FREE_VIDEO);
                        break;
                    }
                }
                // INVISIBLE rather than GONE, so the try label keeps its space in the layout when
                // hidden.
                vb.tryText.setVisibility(isTryStudy ? View.VISIBLE : View.INVISIBLE);
                vb.studyLayout.setVisibility(View.GONE);
                vb.continueStudyText.setVisibility(View.GONE);
            }
            else
            {
                vb.lastStudyTimeLayout.setVisibility(View.VISIBLE);
                // In isMine mode the teacher line shows the total lesson count instead; for
                // example, a record with 12 courses reads 总共12课时.
                if (item.getStudyRecord() != null)
                {
                    vb.countsLayout.setVisibility(View.VISIBLE);
                    vb.teacherText.setText("总共" + item.getStudyRecord().getCourseCount() + "课时");
                    vb.studyCountsText.setText("" + item.getStudyRecord().getCompleteCount());
                    vb.allCountsText.setText(item.getStudyRecord().getCourseCount() + " 课时");

                    // The last-study line appears only when the record has a modification time,
                    // which DateUtils normalises.
                    if (!TextUtils.isEmpty(item.getStudyRecord().getLastModificationTime()))
                    {
                        vb.lastStudyTimeText.setVisibility(View.VISIBLE);
                        vb.lastStudyTimeText.setText("上次学习时间：" + DateUtils.normalizeDatetime(item.getStudyRecord().getLastModificationTime()));
                    }
                    else
                        vb.lastStudyTimeText.setVisibility(View.GONE);
                }
                else
                {
                    // Without a study record the counters read zero, and both the count block and
                    // the last-study time are hidden.
                    vb.countsLayout.setVisibility(View.GONE);
                    vb.teacherText.setText("总共0课时");
                    vb.studyCountsText.setText("0");
                    vb.allCountsText.setText("0 课时");
                    vb.lastStudyTimeText.setVisibility(View.GONE);
                }
                vb.studyLayout.setVisibility(View.VISIBLE);


                // Cleared before adding, so a rebound row does not collect a second set of heads.
                vb.teachersLayout.removeAllViews();
                if (item.getPublicTeacher() != null && !item.getPublicTeacher().isEmpty())
                {
                    for (int i = 0; i < item.getPublicTeacher().size(); i++)
                    {
                        TeacherBean mGuestBean = item.getPublicTeacher().get(i);
                        vb.teachersLayout.addView(new HeadView(getContext(), mGuestBean.getName(), mGuestBean.getHeadPic()));
                    }
                }
                ViewClickUtils.setClick(vb.continueStudyText, v ->
                {
                    // The continue button opens a player for types 2 and 1 only; other types do
                    // nothing.
                    if (item.getResourceTypeEnum() == 2)
                    {
                        Intent intent = new Intent(getContext(), LivePlayActivity.class);
                        intent.putExtra("AdminBaseResourceId", item.getAdminBaseResourceId());
                        // an all-zero GUID means there is no current video
                        if (item.getStudyRecord() != null && !TextUtils.isEmpty(item.getStudyRecord().getCurrentVideo()) && !item.getStudyRecord().getCurrentVideo().equals("00000000-0000-0000-0000-000000000000"))
                        {
                            // A recorded current video that passes the check above is sent as
                            // liveId; otherwise the live player gets just the resource id.
                            intent.putExtra("liveId", item.getStudyRecord().getCurrentVideo());
                        }
                        getContext().startActivity(intent);
                    }
                    else if (item.getResourceTypeEnum() == 1)
                    {
                        Intent intent;
                        // A non-null third market picks the player: "0" and "1" choose the two
                        // third-party players and any other value the built-in one. The third id
                        // is then sent instead of the admin resource id.
                        if (item.getThirdMarket() != null)
                        {
                            if (item.getThirdMarket().equals("0"))
                                intent = new Intent(getContext(), BdVideoPlayerActivity.class);
                            else if (item.getThirdMarket().equals("1"))
                                intent = new Intent(getContext(), TorlevoVideoPlayerActivity.class);
                            else
                                intent = new Intent(getContext(), VideoPlayActivity.class);
                            intent.putExtra("AdminBaseResourceId", item.getThirdId());
                        }
                        else
                        {
                            intent = new Intent(getContext(), VideoPlayActivity.class);
                            intent.putExtra("AdminBaseResourceId", item.getAdminBaseResourceId());
                        }
                        // Group ids here always come from the course, unlike the row tap, which
                        // prefers the constructor ids.
                        intent.putExtra("MG_ID", item.getBelongMultiGroupCourseId());
                        intent.putExtra("G_ID", item.getBelongGroupCourseId());
                        // Same current-video check as the live branch; a passing value becomes the
                        // V_ID extra.
                        if (item.getStudyRecord() != null && !TextUtils.isEmpty(item.getStudyRecord().getCurrentVideo()) &&
                                !item.getStudyRecord().getCurrentVideo().equals("00000000-0000-0000-0000-000000000000"))
                        {
                            LogUtil.logLog("V_ID>>" + item.getStudyRecord().getCurrentVideo());
                            intent.putExtra("V_ID", item.getStudyRecord().getCurrentVideo());
                        }
                        getContext().startActivity(intent);
                    }
                });
            }

            // The row tap applies in both modes and checks login before any navigation.
            ViewClickUtils.setClick(vb.getRoot(), v ->
            {
                if (!UserSession.isLoggedIn())
                {
                    LoginNavigator.openLogin(getContext());
                    return;
                }
                if (item.getResourceTypeEnum() == 2)
                {
                    Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                    // In isMine mode the admin resource id is sent, otherwise the course's own id.
                    intent.putExtra("AdminBaseResourceId", isMine ? item.getAdminBaseResourceId() :
                            item.getId());
                    // Both constructor ids must be non-empty to take over; with only one set, the
                    // course's own group ids are used.
                    if (!TextUtils.isEmpty(mgId) && !TextUtils.isEmpty(subjectId))
                    {
                        intent.putExtra("MG_ID", mgId);
                        intent.putExtra("G_ID", subjectId);
                    }
                    else
                    {
                        intent.putExtra("MG_ID", item.getBelongMultiGroupCourseId());
                        intent.putExtra("G_ID", item.getBelongGroupCourseId());
                    }
                    // The type extra is set to "0" only for live details.
                    intent.putExtra("type", "0");
                    getContext().startActivity(intent);
                }
                else if (item.getResourceTypeEnum() == 1)
                {
                    // Third-party courses open the third-party details with their third id
                    // regardless of isMine. Other courses open video details, choosing the id the
                    // same way as the live branch.
                    boolean isThird = item.getThirdMarket() != null;
                    Intent intent = new Intent(getContext(), isThird ? ThirdDetailsActivity.class : VideoDetailsActivity.class);
                    intent.putExtra("AdminBaseResourceId", isThird ? item.getThirdId() : isMine ? item.getAdminBaseResourceId() :
                            item.getId());
                    if (!TextUtils.isEmpty(mgId) && !TextUtils.isEmpty(subjectId))
                    {
                        intent.putExtra("MG_ID", mgId);
                        intent.putExtra("G_ID", subjectId);
                    }
                    else
                    {
                        intent.putExtra("MG_ID", item.getBelongMultiGroupCourseId());
                        intent.putExtra("G_ID", item.getBelongGroupCourseId());
                    }
                    // thirdMarket is passed even when null, which is the case for a course that is
                    // not third-party.
                    intent.putExtra("thirdMarket", item.getThirdMarket());
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
