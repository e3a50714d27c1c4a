/*
 * Fills a study-center course row from a MyIncludeResourceBean and sets what a tap on the row
 * opens. The row shows a type tag, the title, an optional parent name, one HeadView per teacher,
 * study counts and a last-study-time line. The resource type number decides both the tag's text
 * and colours and which activity the click starts. Type 2 opens LiveDetailsActivity. Type 1 opens
 * ThirdDetailsActivity or VideoDetailsActivity depending on the id. Each details activity gets the
 * item's id, mg id and g id as extras.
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
import com.garrotec.lyjy.ui.main.studycenter.model.MyIncludeResourceBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.widget.HeadView;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class CourseItemChildAdapter extends BaseAdapter<ItemStudyCenterCourseChildBinding, MyIncludeResourceBean > {
    @Override
    public void createItemView() {
        vb = ItemStudyCenterCourseChildBinding.inflate(LayoutInflater.from(mContext));
    }

    public CourseItemChildAdapter(Context context, List<MyIncludeResourceBean> datas) {
        super(context, datas);
    }

    @Override
    public void convert(ItemStudyCenterCourseChildBinding holder, MyIncludeResourceBean data, int position) {
        // Type 2 gets the 直播 tag and type 1 the 录播 tag, each with its own text and background
        // colour. For any other value the tag is not touched, so it keeps whatever text and
        // colours this binding last had.
        if(data.getResourceTypeEnum()==2){
            holder.tvType.setText("直播");
            holder.tvType.setTextColor(Color.parseColor("#3FB486"));
            holder.tvType.setBackgroundColor(Color.parseColor("#E1F7E9"));
        }else if(data.getResourceTypeEnum()==1){
            holder.tvType.setText("录播");
            holder.tvType.setTextColor(Color.parseColor("#DE3E29"));
            holder.tvType.setBackgroundColor(Color.parseColor("#FFF1EB"));
        }

        holder.tvTitle.setText(data.getName());
        // The parent-name line is shown only when the name is non-null and non-empty; otherwise it
        // is GONE and takes no space.
        if(!TextUtils.isEmpty(data.getParentName())){
            holder.tvParentName.setVisibility(View.VISIBLE);
            holder.tvParentName.setText(data.getParentName());
        }else{
            holder.tvParentName.setVisibility(View.GONE);
        }

        // Clears heads left from an earlier bind of this binding before adding the current
        // teachers; without it the heads would pile up each time convert runs on the same row.
        holder.llTeachers.removeAllViews();
        // A null or empty teacher list leaves the container empty.
        if(data.getPublicTeacherDtos()!=null&&data.getPublicTeacherDtos().size()>0){
            for(int i=0;i<data.getPublicTeacherDtos().size();i++){
                TeacherBean bean = data.getPublicTeacherDtos().get(i);
                HeadView headView = new HeadView(getContext(), bean.getName(), bean.getHeadPic());
                holder.llTeachers.addView(headView);
            }
        }

        // Concatenating with an empty string turns each count into text, so setText does not take
        // an int as a string resource id. tvAll and tvAllCounts both show the same total.
        holder.tvAll.setText(""+data.getAllCount());
        holder.tvStudyCounts.setText(""+data.getStudyCount());
        holder.tvAllCounts.setText(""+data.getAllCount());
        // The last study time is run through DateUtils.format and prefixed with its label only
        // when present; an empty or null time hides the line.
        if(!TextUtils.isEmpty(data.getLastModificationTime())){
            holder.tvLastStudyTime.setVisibility(View.VISIBLE);
            holder.tvLastStudyTime.setText("上次学习时间："+DateUtils.format(data.getLastModificationTime()));
        }else{
            holder.tvLastStudyTime.setVisibility(View.GONE);
        }


        // The handler uses the data captured at bind time. Types other than 1 and 2 start nothing.
        RxView.clicks(holder.getRoot(), v -> {
            if(data.getResourceTypeEnum()==2){
                Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId",data.getId());
                intent.putExtra("MG_ID",data.getMgId());
                intent.putExtra("G_ID",data.getgId());
                // Only the live page gets the type extra, fixed to "0".
                intent.putExtra("type","0");
                getContext().startActivity(intent);
            }else if(data.getResourceTypeEnum()==1){
                // numeric ids belong to third-party resources
                boolean isThird = TextUtils.isDigitsOnly(data.getId());
                // Both pages receive the same three extras; only the target class differs. For
                // example, an id of "12345" goes to ThirdDetailsActivity, while an id containing
                // letters goes to VideoDetailsActivity.
                Intent intent = new Intent(getContext(), isThird ? ThirdDetailsActivity.class : VideoDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId",data.getId());
                intent.putExtra("MG_ID",data.getMgId());
                intent.putExtra("G_ID",data.getgId());
                getContext().startActivity(intent);
            }
        });
    }
}
