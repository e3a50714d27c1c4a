/*
 * Lists team members with an avatar, nickname, contributed amount and creation time, each taken
 * from the member record without formatting. The image loader is given the default user icon as
 * the placeholder for the avatar.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemTeamListBinding;

import java.util.List;

import image.ImageLoader3;

public class TeamAdapter extends BaseAdapter<ItemTeamListBinding, MyTeamBean> {

    public TeamAdapter(Activity context, List<MyTeamBean> listData) {
        super(context,listData);
    }

    @Override
    public void createItemView() {
        vb = ItemTeamListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemTeamListBinding vb, MyTeamBean item, int position) {
        // 头像
        ImageLoader3.loadWithPlaceholder(item.getCoverPic(), R.mipmap.icon_mine_user, vb.photoImage);
        // 昵称
        vb.nameText.setText(item.getNickName());
        // 金额
        vb.prizeText.setText(item.getContributionAmount());
        // 时间
        vb.timeText.setText(item.getCreationTime());

    }

}
