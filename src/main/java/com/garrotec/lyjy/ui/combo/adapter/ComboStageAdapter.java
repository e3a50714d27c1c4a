/*
 * Binds a list of stages, each a title over a nested list of courses drawn by the inner
 * ComboStageChildAdapter. The constructor used sets the mode. The boolean form sets isMine. In
 * that mode rows show study progress and teacher avatars, and taps open detail screens using ids
 * carried on each course. The id form leaves isMine false. Rows then show the main teacher and a
 * try tag, and taps open playback screens directly with the adapter's ids. The inner adapter is a
 * non-static inner class and reads these outer fields at bind and tap time.
 */
package com.garrotec.lyjy.ui.combo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemComboStageBinding;
import com.garrotec.lyjy.databinding.ItemComboStageChildBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.model.ComboListBean;
import com.garrotec.lyjy.ui.combo.model.TeacherBean;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdVideoPlayerActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.HeadView;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ComboStageAdapter extends BaseAdapter<ItemComboStageBinding, ComboListBean> {

    /**
     * Only the id constructor sets these, and they are read only in the non-mine tap path for type
     * 1.
     */
    String mgId;
    String subjectId;
    /**
     * Only the boolean constructor sets this. The id constructor leaves it false, the catalogue
     * mode.
     */
    boolean isMine;

    @Override
    public void createItemView() {
        vb = ItemComboStageBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * mgId and subjectId stay null here, so mine-mode navigation takes its ids from each course
     * instead.
     */
    public ComboStageAdapter(Context context, List<ComboListBean> list, boolean isMine) {
        super(context, list);
        this.isMine = isMine;
    }

    /**
     * isMine keeps its default false, so rows bound through this constructor use the catalogue
     * branches.
     */
    public ComboStageAdapter(Context context, List<ComboListBean> list, String mgId, String subjectId) {
        super(context, list);
        this.mgId = mgId;
        this.subjectId = subjectId;
    }


    @Override
    public void convert(ItemComboStageBinding vb, ComboListBean data, int position) {

        vb.tvName.setText(data.title);


        // A new child adapter is created per stage bind from the stage's course list, and it
        // shares this adapter's mode and ids.
        ComboStageChildAdapter comboStageChildAdapter = new ComboStageChildAdapter(getContext(), data.list);
        vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.mRecyclerView.setAdapter(comboStageChildAdapter);
    }

    /**
     * Draws one course in a stage: name, optional parent group name, type label, optional stage
     * state, then either catalogue details or study progress depending on isMine.
     */
    public class ComboStageChildAdapter extends BaseAdapter<ItemComboStageChildBinding, CourseBean> {

        @Override
        public void createItemView() {
            vb = ItemComboStageChildBinding.inflate(LayoutInflater.from(mContext));
        }

        public ComboStageChildAdapter(Context context, List<CourseBean> list) {
            super(context, list);
        }


        @Override
        public void convert(ItemComboStageChildBinding vb, CourseBean data, int position) {

            vb.tvName.setText(data.getName());

            // The parent course name line appears only when the course names a group it belongs
            // to.
            if (!TextUtils.isEmpty(data.getBelongGroupCourseName())) {
                vb.tvParentName.setVisibility(View.VISIBLE);
                vb.tvParentName.setText(data.getBelongGroupCourseName());
            } else {
                vb.tvParentName.setVisibility(View.GONE);
            }


            // Type 2 gets the first label, color and background. Every other value gets the second
            // set, though taps below act only on types 1 and 2.
            if (data.getResourceTypeEnum() == 2) {
                vb.tvType.setText("直播");
                vb.tvType.setTextColor(Color.parseColor("#00A86B"));
                vb.tvType.setBackgroundResource(R.drawable.bg_live_type);
            } else {
                vb.tvType.setText("录播");
                vb.tvType.setTextColor(Color.parseColor("#307ef4"));
                vb.tvType.setBackgroundResource(R.drawable.bg_video_type);
            }

            // The state text is shown only when the course supplies a non-empty stage name.
            if (!TextUtils.isEmpty(data.getResourceStageEnumName())) {
                vb.tvState.setVisibility(View.VISIBLE);
                vb.tvState.setText(data.getResourceStageEnumName());
            } else {
                vb.tvState.setVisibility(View.GONE);
            }
            // Catalogue mode shows the first listed teacher and a try tag, and hides the study
            // block.
            if (!isMine) {
                // Only the first teacher is named. A null or empty list sets the text to empty.
                if (data.getPublicTeacherDtos() != null && data.getPublicTeacherDtos().size() > 0) {
                    vb.tvTeacher.setText("主讲：" + data.getPublicTeacherDtos().get(0).getName());
                } else {
                    vb.tvTeacher.setText("");
                }


                // Same two-level free-video scan as ComboCourseAdapter: the inner break ends the
                // video loop, the outer check posts COMBO_COURSE_HAS_FREE_VIDEO once and ends the
                // chapter loop.
                boolean hasFreeVideo = false;
                for (int i = 0; i < data.getChapters().size(); i++) {
                    for (int j = 0; j < data.getChapters().get(i).getVideos().size(); j++) {
                        if (data.getChapters().get(i).getVideos().get(j).isIsFree()) {
                            hasFreeVideo = true;
                            break;
                        }
                    }

                    if (hasFreeVideo) {
                        App.post(MsgCode.COMBO_COURSE_HAS_FREE_VIDEO);
                        break;
                    }
                }
                // INVISIBLE rather than GONE keeps the tag's space, so rows with and without the
                // tag line up.
                vb.tvTry.setVisibility(hasFreeVideo ? View.VISIBLE : View.INVISIBLE);
                vb.llStudy.setVisibility(View.GONE);

            } else {
                // tvTeacher is reused here for the total lesson count. With courseCount 12 and
                // completeCount 5 it reads the total 12, tvStudyCounts shows "5" and tvAllCounts
                // shows 12 lessons. A null record hides the counts block and writes zeros.
                if (data.getStudyRecord() != null) {
                    vb.llCounts.setVisibility(View.VISIBLE);
                    vb.tvTeacher.setText("总共" + data.getStudyRecord().getCourseCount() + "课时");
                    vb.tvStudyCounts.setText(data.getStudyRecord().getCompleteCount() + "");
                    vb.tvAllCounts.setText(data.getStudyRecord().getCourseCount() + " 课时");

                    if (!TextUtils.isEmpty(data.getStudyRecord().getLastModificationTime())) {
                        vb.tvLastStudyTime.setVisibility(View.VISIBLE);
                        // The raw time string is shown only when non-empty, after
                        // DateUtils.format.
                        vb.tvLastStudyTime.setText("上次学习时间：" + DateUtils.format(data.getStudyRecord().getLastModificationTime()));
                    } else {
                        vb.tvLastStudyTime.setVisibility(View.GONE);
                    }
                } else {
                    vb.llCounts.setVisibility(View.GONE);
                    vb.tvTeacher.setText("总共0课时");
                    vb.tvStudyCounts.setText("0");
                    vb.tvAllCounts.setText("0 课时");
                    vb.tvLastStudyTime.setVisibility(View.GONE);
                }


                // In mine mode the try tag is always hidden and the study block always shown.
                vb.tvTry.setVisibility(View.INVISIBLE);
                vb.llStudy.setVisibility(View.VISIBLE);
                // Clearing first leaves the container holding only this course's teachers.
                vb.llTeachers.removeAllViews();
                if (data.getPublicTeacher() != null && data.getPublicTeacher().size() > 0) {
                    for (int i = 0; i < data.getPublicTeacher().size(); i++) {
                        TeacherBean teacherBean = data.getPublicTeacher().get(i);
                        // One HeadView is added per teacher, built from the teacher's name and
                        // head picture.
                        HeadView headView = new HeadView(getContext(), teacherBean.getName(), teacherBean.getHeadPic());
                        vb.llTeachers.addView(headView);
                    }
                }
            }


            // Guests are sent to login before any navigation in either mode.
            RxView.clicks(vb.getRoot(), view -> {
                if (!UserUtil.isLogin()) {
                    LoginUtils.toLogin(getContext());
                    return;
                }

                // Mine mode opens detail screens and takes every id from the course itself, since
                // this mode's mgId and subjectId are null.
                if (isMine) {

                    if (data.getResourceTypeEnum() == 2) {
                        Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                        intent.putExtra("AdminBaseResourceId", data.getAdminBaseResourceId());
                        intent.putExtra("MG_ID", data.getBelongMultiGroupCourseId());
                        intent.putExtra("G_ID", data.getBelongGroupCourseId());
                        intent.putExtra("type", "0");
                        getContext().startActivity(intent);
                    } else if (data.getResourceTypeEnum() == 1) {

                        // A non-null third market marks an external course. It then opens
                        // ThirdDetailsActivity with thirdId instead of the resource id.
                        boolean thirdId=data.getThirdMarket()!=null;
                        Intent intent = new Intent(getContext(),thirdId? ThirdDetailsActivity.class :  VideoDetailsActivity.class);
                        intent.putExtra("AdminBaseResourceId", thirdId ? data.getThirdId():data.getAdminBaseResourceId());
                        intent.putExtra("MG_ID", data.getBelongMultiGroupCourseId());
                        intent.putExtra("G_ID", data.getBelongGroupCourseId());
                        getContext().startActivity(intent);
                    }
                } else {
                    // Catalogue mode goes straight to playback. Live passes only the course id,
                    // and type 1 picks the third-party player for a digits-only id such as "4021",
                    // or the regular player otherwise.
                    if (data.getResourceTypeEnum() == 2) {
                        Intent intent = new Intent(getContext(), LivePlayActivity.class);
                        intent.putExtra("AdminBaseResourceId", data.getId());
                        getContext().startActivity(intent);
                    } else if (data.getResourceTypeEnum() == 1) {

                        Intent intent = new Intent(getContext(), TextUtils.isDigitsOnly(data.getId()) ? ThirdVideoPlayerActivity.class : VideoPlayActivity.class);
                        intent.putExtra("AdminBaseResourceId", data.getId());
                        intent.putExtra("MG_ID", mgId);
                        intent.putExtra("G_ID", subjectId);
                        getContext().startActivity(intent);
                    }

                }
            });

        }
    }


}
