/*
 * Fills one list row per bind record with an avatar (with a placeholder image), a nickname, and
 * either a permanent-validity message or the record's loot time and day count. createItemView
 * stores a newly inflated binding in the inherited vb field, and convert writes one item's values
 * into the binding it receives.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.CustomerItemBinding;

import java.util.List;

import image.ImageLoader3;

public class CustomerAdapter extends BaseAdapter<CustomerItemBinding, BindRecordBean> {

    public CustomerAdapter(Activity context, List<BindRecordBean> listData) {
        super(context,listData);
    }

    @Override
    public void createItemView() {
        vb = CustomerItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(CustomerItemBinding vb, BindRecordBean item, int position) {
        // 头像
        ImageLoader3.loadWithPlaceholder(item.getCoverPic(), R.mipmap.icon_mine_user, vb.iv);
        // 昵称
        vb.tvName.setText(item.getNickName());
        // 有效期/被抢天数
        // -1一直有效
        if (item.getLootDay() == -1) {
            // A loot day of -1 is the permanent case, so both texts are fixed strings and the
            // record's loot time is never shown.
            vb.tvPrize.setText("有效期："+"客户永久有效");
            vb.tvCustomers.setText("客户不可被抢");
        } else {
            vb.tvPrize.setText(item.getLootTime());
            // Any other value is shown as a count, including 0 and other negatives; for example, 7
            // gives "7天后可被抢客".
            vb.tvCustomers.setText(item.getLootDay()+"天后可被抢客");
        }


    }
}
