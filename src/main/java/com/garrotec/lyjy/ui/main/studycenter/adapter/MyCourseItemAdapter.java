/*
 * Binds a CourseBean into the same row layout used for included resources. The parent name comes
 * from the owning group course, and the progress figures come from the nested study record. The
 * resource type number styles the tag and picks the page opened on click: type 2 goes to the live
 * page, and type 1 goes to the third-party or video page. Here the third-party choice depends on
 * whether a third market is set, not on the id's digits. That choice also changes which id is sent
 * as AdminBaseResourceId.
 */
package com.garrotec.lyjy.ui.main.studycenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemStudyCenterCourseChildBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.combo.model.TeacherBean;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.widget.HeadView;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class MyCourseItemAdapter extends BaseAdapter<ItemStudyCenterCourseChildBinding, CourseBean > {
    @Override
    public void createItemView() {
        vb = ItemStudyCenterCourseChildBinding.inflate(LayoutInflater.from(mContext));
    }

    public MyCourseItemAdapter(Context context, List<CourseBean> datas) {
        super(context, datas);
    }

    @Override
    public void convert(ItemStudyCenterCourseChildBinding binding, CourseBean data, int position) {
        // Type 2 and type 1 each set their own tag text and colours. Any other value leaves the
        // tag as the binding last had it.
        if(data.getResourceTypeEnum()==2){
            binding.tvType.setText("直播");
            binding.tvType.setTextColor(Color.parseColor("#3FB486"));
            binding.tvType.setBackgroundColor(Color.parseColor("#E1F7E9"));
        }else if(data.getResourceTypeEnum()==1){
            binding.tvType.setText("录播");
            binding.tvType.setTextColor(Color.parseColor("#DE3E29"));
            binding.tvType.setBackgroundColor(Color.parseColor("#FFF1EB"));
        }

        binding.tvTitle.setText(data.getName());
        // The owning group course's name is shown only when non-empty; otherwise the line is GONE.
        if(!TextUtils.isEmpty(data.getBelongGroupCourseName())){
            binding.tvParentName.setVisibility(View.VISIBLE);
            binding.tvParentName.setText(data.getBelongGroupCourseName());
        }else{
            binding.tvParentName.setVisibility(View.GONE);
        }

        // Removes heads from a previous bind first, so the container holds only this course's
        // teachers.
        binding.llTeachers.removeAllViews();
        // A null or empty teacher list leaves no heads.
        if(data.getPublicTeacher()!=null&&data.getPublicTeacher().size()>0){
            for(int i=0;i<data.getPublicTeacher().size();i++){
                TeacherBean bean = data.getPublicTeacher().get(i);
                HeadView headView = new HeadView(getContext(), bean.getName(), bean.getHeadPic());
                binding.llTeachers.addView(headView);
            }
        }

        // With a study record, tvAll and tvAllCounts show the course count and tvStudyCounts the
        // complete count. Without one, all three are reset to "0" and the time line is hidden, so
        // a reused binding does not keep another course's progress.
        if(data.getStudyRecord()!=null){
            binding.tvAll.setText(""+data.getStudyRecord().getCourseCount());
            binding.tvStudyCounts.setText(""+data.getStudyRecord().getCompleteCount());
            binding.tvAllCounts.setText(""+data.getStudyRecord().getCourseCount());
            // The time line appears only when the record has a non-empty modification time,
            // formatted by DateUtils and prefixed with its label.
            if(!TextUtils.isEmpty(data.getStudyRecord().getLastModificationTime())){
                binding.tvLastStudyTime.setVisibility(View.VISIBLE);
                binding.tvLastStudyTime.setText("上次学习时间："+DateUtils.format(data.getStudyRecord().getLastModificationTime()));
            }else{
                binding.tvLastStudyTime.setVisibility(View.GONE);
            }
        }else{
            binding.tvAll.setText("0");
            binding.tvStudyCounts.setText("0");
            binding.tvAllCounts.setText("0");
            binding.tvLastStudyTime.setVisibility(View.GONE);
        }

        // The handler reads the CourseBean captured when this row was bound.
        RxView.clicks(binding.getRoot(), v -> {
            if(data.getResourceTypeEnum()==2){
                Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId",data.getAdminBaseResourceId());
                intent.putExtra("MG_ID",data.getBelongMultiGroupCourseId());
                intent.putExtra("G_ID",data.getBelongGroupCourseId());
                intent.putExtra("type","0");
                getContext().startActivity(intent);
            }else{
                if(data.getResourceTypeEnum()==1){
                    // resources with a third-party market open the third-party details page
                    boolean isThird =  data.getThirdMarket()!=null;
                    Intent intent = new Intent(getContext(), isThird ? ThirdDetailsActivity.class : VideoDetailsActivity.class);
                    // The resource id extra carries the third id for third-party courses and the
                    // admin base resource id otherwise. MG_ID and G_ID come from the owning
                    // multi-group and group course in both cases.
                    intent.putExtra("AdminBaseResourceId",isThird ?data.getThirdId(): data.getAdminBaseResourceId());
                    intent.putExtra("MG_ID",data.getBelongMultiGroupCourseId());
                    intent.putExtra("G_ID",data.getBelongGroupCourseId());
                    getContext().startActivity(intent);
                }
            }


        });
    }
}
