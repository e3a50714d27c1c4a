/*
 * Fills a home course card with cover, name, a price line and a teacher line. The price line reads
 * "免费" at 0; otherwise it reads the yen price, or nothing while TextUtil.hidePrice() is true.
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

public class TextualAdapter extends BaseAdapter<ItemHomeViewBinding, CourseListBean.Items> {

    /**
     * Shadows the base adapter's context. It is set only once super returns, and createItemView
     * uses it.
     */
    private Context mContext;

    @Override
    public void createItemView() {
        vb = ItemHomeViewBinding.inflate(LayoutInflater.from(mContext));

    }

    public TextualAdapter(Activity mContext, List<CourseListBean.Items> data) {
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
            // Because the conditional takes in the whole concatenation, a price of 99 gives "￥99"
            // and a hidden price gives "".
            holder.tvOriginal.setText(TextUtil.hidePrice()?"":"￥" + item.getcPrice());
        }
        // The teacher text is shown in tvPrice, and the price was put into tvOriginal.
        holder.tvPrice.setText("老师："+item.getTeachers());
    }
}
