/*
 * Lists daily-practice items. Tapping a row opens QBExamChooseModeActivity for that item, or the
 * login screen when no access token is stored. The constructor's subject id is sent as PARAM_ID
 * and the item's child exam id as PARAM_ID2.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemQbDayLxBinding;

import java.util.List;

import app.util.UserSession;

public class QBDayLxAdapter extends BaseAdapter<ItemQbDayLxBinding, QBBean> {

    String subjectId;

    public QBDayLxAdapter(Context context, List<QBBean> listData, String subjectId) {
        super(context, listData);
        this.subjectId = subjectId;
    }

    @Override
    public void createItemView() {
        vb = ItemQbDayLxBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQbDayLxBinding vb, QBBean data, int position) {
        // Only the first row shows the top divider line.
        if (position == 0) {
            vb.topLine.setVisibility(View.VISIBLE);
        } else {
            vb.topLine.setVisibility(View.GONE);
        }
        vb.title.setText(data.getName());
        ViewClickUtils.setOnClickListener(vb.getRoot(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is read at tap time, so a login made while the list is open applies on
                // the next tap.
                if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(getContext(), QBExamChooseModeActivity.class);
                intent.putExtra("PARAM_TITLE", data.getName());
                intent.putExtra("PARAM_ID", subjectId);
                intent.putExtra("PARAM_ID2", data.getChildExamId());
                // PARAM_ID3 is sent empty, and no PARAM_TYPE extra is set, unlike the chapter-node
                // launch into the same screen.
                intent.putExtra("PARAM_ID3", "");
                mContext.startActivity(intent);
            }
        });
    }
}
