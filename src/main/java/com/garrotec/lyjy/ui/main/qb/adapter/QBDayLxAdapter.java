/*
 * Daily-practice list. Only the first row shows a top divider, and tapping any row checks for a
 * login token and then opens the mode chooser with the subject id and the row's child exam id.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemQbDayLxBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class QBDayLxAdapter extends BaseAdapter<ItemQbDayLxBinding, QBBean> {
    String subjectId;

    @Override
    public void createItemView() {
        vb = ItemQbDayLxBinding.inflate(LayoutInflater.from(mContext));
    }

    public QBDayLxAdapter(Context context, List<QBBean> list, String subjectId) {
        super(context, list);
        this.subjectId = subjectId;
    }

    @Override
    public void convert(ItemQbDayLxBinding binding, QBBean qbBean, int position) {
        // The line is hidden for every other position so that a recycled first row does not leave
        // it showing.
        if (position == 0) {
            binding.vTopLine.setVisibility(View.VISIBLE);
        } else {
            binding.vTopLine.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(qbBean.getName());
        RxView.clicks(binding.getRoot(), v -> {
            // A null or empty token sends the user to login and stops there.
            if (TextUtils.isEmpty(UserUtil.getToken())) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                return;
            }
            // Unlike the chapter node rows, no PARAM_TYPE is sent and PARAM_ID3 is an empty
            // string.
            Intent intent = new Intent(getContext(), QBExamChooseModeActivity.class);
            intent.putExtra("PARAM_TITLE", qbBean.getName());
            intent.putExtra("PARAM_ID", subjectId);
            intent.putExtra("PARAM_ID2", qbBean.getChildExamId());
            intent.putExtra("PARAM_ID3", "");
            mContext.startActivity(intent);
        });
    }

}
