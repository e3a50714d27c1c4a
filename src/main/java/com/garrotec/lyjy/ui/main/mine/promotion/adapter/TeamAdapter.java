/*
 * Binds each MyTeamBean to a team-list item view. createItemView inflates a new binding into vb,
 * and convert loads the cover picture as a circle with R.mipmap.icon_mine_user passed alongside
 * it, then sets the name, reward and join-time text.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemTeamListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

import java.util.List;

public class TeamAdapter extends BaseAdapter<ItemTeamListBinding, MyTeamBean> {

    @Override
    public void createItemView() {
        vb = ItemTeamListBinding.inflate(LayoutInflater.from(mContext));
    }

    public TeamAdapter(Activity context, List<MyTeamBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemTeamListBinding binding, MyTeamBean item, int pos) {
        ShowImageUtils.showCircle(item.getCoverPic(), R.mipmap.icon_mine_user, binding.ivPhoto);
        binding.tvName.setText(item.getNickName());
        // The prize and time texts arrive already labelled from MyTeamBean's getters, which give
        // an empty string when the stored value is empty.
        binding.tvPrize.setText(item.getContributionAmount());
        binding.tvTime.setText(item.getCreationTime());
    }

}
