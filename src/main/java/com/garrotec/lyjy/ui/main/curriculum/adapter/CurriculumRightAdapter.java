/*
 * Binds course rows from CourseListBean.Items: cover image, name, price label and a teacher line
 * prefixed with "老师：".
 */
package com.garrotec.lyjy.ui.main.curriculum.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.CurriculumRightItmeBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class CurriculumRightAdapter extends BaseAdapter<CurriculumRightItmeBinding, CourseListBean.Items> {

    @Override
    public void createItemView() {
        vb = CurriculumRightItmeBinding.inflate(LayoutInflater.from(mContext));
    }

    public CurriculumRightAdapter(Activity activity, List<CourseListBean.Items> list) {
        super(activity,list);
    }

    @Override
    public void convert(CurriculumRightItmeBinding vb, CourseListBean.Items bean, int position) {
        ShowImageUtils.showImageViewToCircle(bean.getCoverPic(),10,vb.iv);
        vb.tvName.setText(bean.getName());
        // A price of 0 shows "免费" regardless of TextUtil.hidePrice. Any other price shows an empty
        // label when hidePrice is true, else "￥" followed by the price as string concatenation
        // renders it.
        if (bean.getcPrice() == 0) {
            vb.tvPrice.setText("免费");
        } else {
            vb.tvPrice.setText(TextUtil.hidePrice() ? "" : "￥" + bean.getcPrice());
        }
        vb.tvTeacher.setText("老师："+bean.getTeachers());
    }
}
