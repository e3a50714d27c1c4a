/*
 * Binds a course item to a home card with cover, name, price line and teacher line. A price of 0
 * shows "免费" (free). Otherwise the price shows with a yen sign, or as empty text when
 * TextUtil.hidePrice() is true.
 */
package com.garrotec.lyjy.ui.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemHomeViewBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class PracticeAdapter extends BaseAdapter<ItemHomeViewBinding, CourseListBean.Items> {

    /**
     * Shadows the base adapter's context and is assigned only after super returns.
     */
    private Context mContext;

    @Override
    public void createItemView() {
        vb = ItemHomeViewBinding.inflate(LayoutInflater.from(mContext));
    }

    public PracticeAdapter(Activity mContext, List<CourseListBean.Items> data) {
        super(mContext, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(ItemHomeViewBinding holder, CourseListBean.Items item, int position) {
        ShowImageUtils.showImageViewToCircle(item.getCoverPic(), 10, holder.iv);
        holder.tvName.setText(item.getName());
        if(item.getcPrice() == 0){
            holder.tvOriginal.setText("免费");
        }else {
            // The conditional takes in the whole concatenation, so a hidden price gives "" and a
            // price of 99 gives "￥99".
            holder.tvOriginal.setText(TextUtil.hidePrice()?"":"￥" + item.getcPrice());
        }
        // The teacher line goes into tvPrice, while the price was written to tvOriginal.
        holder.tvPrice.setText("老师："+item.getTeachers());
    }
}
