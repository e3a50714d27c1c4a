/*
 * Binds one row per course group and picks a layout from the group's course count. A group with
 * several courses shows a tappable title that expands a nested ComboCourseChildListAdapter. A
 * group with exactly one course shows that course inline. A group with none hides all three
 * sections. The inline course opens detail screens with the same login check and type routing as
 * the child adapter, passing the adapter's two ids.
 */
package com.garrotec.lyjy.ui.combo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.databinding.ItemComboCourseListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.combo.model.ComboCourseBean;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ComboCourseListAdapter extends BaseAdapter<ItemComboCourseListBinding, ComboCourseBean.GroupsDTO> {

    /**
     * Passed to every nested child adapter and used as navigation extras for the inline
     * single-course row.
     */
    String mgId;
    String subjectId;

    @Override
    public void createItemView() {
        vb = ItemComboCourseListBinding.inflate(LayoutInflater.from(mContext));
    }

    public ComboCourseListAdapter(Context context, List<ComboCourseBean.GroupsDTO> list,String mgId,String subjectId) {
        super(context, list);
        this.mgId=mgId;
        this.subjectId=subjectId;
    }


    @Override
    public void convert(ItemComboCourseListBinding vb, ComboCourseBean.GroupsDTO data, int position) {

        vb.tvName.setText(data.getSubGroup());

        // The three branches each set all three sections' visibility, so a row never keeps a
        // section from the branch it was last bound with.
        if (data.getCourses().size() > 1) {
            vb.llTitle.setVisibility(View.VISIBLE);
            // Set visible here but overridden below by the select flag, so only the flag decides
            // whether the nested list shows.
            vb.mRecyclerView.setVisibility(View.VISIBLE);
            vb.llCourse.setVisibility(View.GONE);

            // The child adapter is built on every bind even while collapsed, so expanding needs
            // only a visibility change after the rebind.
            ComboCourseChildListAdapter comboCourseChildListAdapter = new ComboCourseChildListAdapter(getContext(), data.getCourses(), mgId, subjectId);
            vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            vb.mRecyclerView.setAdapter(comboCourseChildListAdapter);

            vb.mRecyclerView.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
            // Only the title area toggles expansion, which leaves taps on nested rows to the child
            // adapter's own handlers.
            RxView.clicks(vb.llTitle, view -> {
                data.setSelect(!data.isSelect());
                notifyItemChanged(position);
            });


        } else if (data.getCourses().size() == 1) {

            // With one course there is nothing to expand, so the title and nested list are hidden
            // and the course is drawn directly in llCourse.
            vb.llTitle.setVisibility(View.GONE);
            vb.mRecyclerView.setVisibility(View.GONE);
            vb.llCourse.setVisibility(View.VISIBLE);

            CourseBean courseBean = data.getCourses().get(0);
            vb.tvCourseName.setText(courseBean.getName());
            // The try tag follows isCanTry, as in ComboCourseChildListAdapter.
            vb.tvTry.setVisibility(!courseBean.isCanTry() ? View.GONE : View.VISIBLE);

            // Guests go to login first. A logged-in tap opens the course by type, as in
            // ComboCourseChildListAdapter.
            RxView.clicks(vb.llCourse, view -> {

                if (!UserUtil.isLogin()) {
                    LoginUtils.toLogin(getContext());
                    return;
                }

                // Type 2 opens LiveDetailsActivity. Type 1 opens a video screen. Other values do
                // nothing.
                if (courseBean.getResourceTypeEnum() == 2) {
                    Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                    intent.putExtra("AdminBaseResourceId", courseBean.getId());
                    intent.putExtra("MG_ID", mgId);
                    intent.putExtra("G_ID", subjectId);
                    intent.putExtra("type", "0");
                    getContext().startActivity(intent);
                } else if (courseBean.getResourceTypeEnum() == 1) {

                    // A digits-only id such as "908" opens ThirdDetailsActivity, and any other id
                    // opens VideoDetailsActivity.
                    Intent intent = new Intent(getContext(), TextUtils.isDigitsOnly(courseBean.getId()) ? ThirdDetailsActivity.class : VideoDetailsActivity.class);
                    intent.putExtra("AdminBaseResourceId", courseBean.getId());
                    intent.putExtra("MG_ID", mgId);
                    intent.putExtra("G_ID", subjectId);
                    getContext().startActivity(intent);
                }
            });
        } else {
            // A group with an empty course list shows only its name.
            vb.llTitle.setVisibility(View.GONE);
            vb.mRecyclerView.setVisibility(View.GONE);
            vb.llCourse.setVisibility(View.GONE);
        }


    }
}
