/*
 * Binds package course rows: cover, name, sale price, and an original price drawn with a
 * strike-through that is hidden for free items.
 */
package com.garrotec.lyjy.ui.main.curriculum.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.HomeSystemItmeBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class SystemRightAdapter extends BaseAdapter<HomeSystemItmeBinding, GroupCourseBean> {

    @Override
    public void createItemView() {
        vb = HomeSystemItmeBinding.inflate(LayoutInflater.from(mContext));
    }

    public SystemRightAdapter(Activity activity, List<GroupCourseBean> list) {
        super(activity,list);
    }

    @Override
    public void convert(HomeSystemItmeBinding vb, GroupCourseBean bean, int position) {
        // setFlags replaces the paint's flags with exactly strike-through and anti-aliasing;
        // because it runs on every bind, it holds on reused rows too.
        vb.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//设置中划线
        ShowImageUtils.showImageViewToCircle(bean.getCoverPic(),10,vb.iv);

        vb.tvName.setText(bean.getName());
        // Price 0 hides the original price and shows "免费"; otherwise the original price is made
        // visible again, since a reused row may have hidden it.
        if (bean.getcPrice() == 0) {
            vb.tvOriginal.setVisibility(View.GONE);
            vb.tvPrice.setText("免费");
        } else {
            vb.tvOriginal.setVisibility(View.VISIBLE);
            vb.tvPrice.setText(TextUtil.hidePrice() ? "" : "￥" + bean.getcPrice());
        }
    }
}
