/*
 * Binds open group-purchase entries through BaseAdapter's createItemView and convert hooks. Each
 * row shows the starter's avatar and nickname, the members still needed and the closing time. The
 * join button reports the row position to an optional listener.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemGroupWorkBinding;

import java.util.List;

import image.ImageLoader3;

public class GroupWorkAdapter extends BaseAdapter<ItemGroupWorkBinding, AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> {

    public GroupWorkAdapter(Activity context, List<AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemGroupWorkBinding.inflate(LayoutInflater.from(mContext));
    }
    public interface OnClickBottomListener {
        void onPositiveClick(int position);
    }
    public OnClickBottomListener onClickBottomListener;

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    @Override
    public void convert(ItemGroupWorkBinding vb, AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail bean, int position) {
        ImageLoader3.load(bean.getStudentHeadImg(),R.mipmap.icon_head_shot,vb.ivHead);
        vb.tvName.setText(bean.getStudentNickName());

        // Members still needed is groupNum minus studentNumber, so 5 and 3 give 2.
        int persons=bean.getGroupNum()-bean.getStudentNumber();
        vb.tvPeople.setText("还差"+persons+"人");

        // Keeps the part before "T" and the time part up to its first ".", joined by a space; the
        // value must contain a "T", or the index 1 lookup fails.
        String endTime=bean.getEndTime().split("T")[0]+" "+bean.getEndTime().split("T")[1].split("\\.")[0];
        vb.tvTime.setText("截止"+endTime);

        ViewClickUtils.setOnClick(vb.tvGoGroup,view -> {
                if( onClickBottomListener!=null){
                    onClickBottomListener.onPositiveClick(position);
                }


        });

    }
}
