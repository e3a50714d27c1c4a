/*
 * Binds a system class course card with cover, name and price. A price of 0 shows "免费". Otherwise
 * it shows the yen price, or empty text when TextUtil.hidePrice() is true.
 */
package com.garrotec.lyjy.ui.main.home.adapter;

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

public class SystemAdapter extends BaseAdapter<HomeSystemItmeBinding, GroupCourseBean> {

    @Override
    public void createItemView() {
        vb = HomeSystemItmeBinding.inflate(LayoutInflater.from(mContext));

    }

    public SystemAdapter(Activity mContext, List<GroupCourseBean> data) {
        super(mContext, data);
    }

    @Override
    public void convert(HomeSystemItmeBinding holder, GroupCourseBean item, int position) {
        //中划线
        holder.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ShowImageUtils.showImageViewToCircle(item.getCoverPic(), 10, holder.iv);
        holder.tvName.setText(item.getName());
        //价格为0，为免费
        if (item.getcPrice() == 0) {
            holder.tvPrice.setText("免费");
            holder.tvOriginal.setVisibility(View.GONE);
        } else {
            holder.tvOriginal.setVisibility(View.GONE);
            // The conditional takes in the whole concatenation: a hidden price gives "" and a
            // price of 99 gives "￥99".
            holder.tvPrice.setText(TextUtil.hidePrice()?"":"￥" + item.getcPrice());
        }

    }
}
