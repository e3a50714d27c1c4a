/*
 * Binds each BindRecordBean to a customer row: a circular avatar, the nickname, and a claim status
 * chosen by lootDay.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemCustomerListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

/**
 * @Description: 我的客户
 */
public class CustomerAdapter extends BaseAdapter<ItemCustomerListBinding, BindRecordBean> {

    public CustomerAdapter(Activity mContext, List<BindRecordBean> data) {
        super(mContext, data);
    }

    @Override
    public void convert(ItemCustomerListBinding itemVb, BindRecordBean data, int position) {
        ShowImageUtils.showCircle(data.getCoverPic(),R.mipmap.icon_mine_user,itemVb.ivPhoto);
        itemVb.tvName.setText(data.getNickName());
        // lootDay -1 marks a customer who never becomes claimable, so both lines show fixed text;
        // any other value shows lootTime and the day count, so 5 gives 5天后可被抢客.
        if (data.getLootDay() == -1){
            itemVb.tvPrize.setText("有效期：客户永久有效");
            itemVb.tvCustomers.setText("客户不可被抢");
        }else {
            itemVb.tvPrize.setText(data.getLootTime());
            itemVb.tvCustomers.setText(data.getLootDay()+"天后可被抢客");
        }
    }

    @Override
    public void createItemView() {
        vb = ItemCustomerListBinding.inflate(LayoutInflater.from(mContext));
    }
}
