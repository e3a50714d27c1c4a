/*
 * Lists a chapter's leaf nodes and starts a practice screen when a node's button is tapped.
 * Without an access token, the tap opens the login screen instead. Otherwise qbType picks the
 * target. FAVORITE and ERROR_BOOK open QBExamLxActivity with PARAM_TYPE 1 and 2. NORMAL opens
 * QBExamChooseModeActivity with PARAM_TYPE 1 and the resource id as PARAM_ID3. Each launch also
 * passes the node name as PARAM_TITLE, the subject id as PARAM_ID and the node's child exam id as
 * PARAM_ID2.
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
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.main.qb.config.QBType;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemQbChapterNodeBinding;

import java.util.List;

import app.util.UserSession;

public class QBChapterNodeAdapter extends BaseAdapter<ItemQbChapterNodeBinding, QBBean> {
    String subjectId;
    String adminBaseResourceId;
    /**
     * Must be set through setQBType before any click, because it has no default and a switch on a
     * null enum throws NullPointerException.
     */
    QBType qbType;
    String examId;
    public QBChapterNodeAdapter(Context context, List<QBBean> listData, String subjectId,String examId,String adminBaseResourceId) {
        super(context, listData);
        this.subjectId = subjectId;
        this.examId = examId;
        this.adminBaseResourceId = adminBaseResourceId;
    }

    @Override
    public void createItemView() {
        vb = ItemQbChapterNodeBinding.inflate(LayoutInflater.from(mContext));
    }

    public void setQBType(QBType qbType){
        this.qbType = qbType;
    }

    @Override
    public void convert(ItemQbChapterNodeBinding vb, QBBean data, int position) {

        vb.titleText.setText(data.getName());
        ViewClickUtils.setOnClickListener(vb.buyImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The token is checked at click time, not bind time, so a login made while the
                // list is on screen takes effect on the next tap.
                if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // Any QBType value without a case here starts nothing.
                switch (qbType) {
                    case FAVORITE:
                        Intent intent2 = new Intent(getContext(), QBExamLxActivity.class);
                        intent2.putExtra("PARAM_TYPE", 1);
                        intent2.putExtra("PARAM_TITLE", data.getName());
                        intent2.putExtra("PARAM_ID", subjectId);
                        intent2.putExtra("PARAM_ID2", data.getChildExamId());
                        getContext().startActivity(intent2);
                        break;
                    case ERROR_BOOK:
                        Intent intent3 = new Intent(getContext(), QBExamLxActivity.class);
                        intent3.putExtra("PARAM_TYPE", 2);
                        intent3.putExtra("PARAM_TITLE", data.getName());
                        intent3.putExtra("PARAM_ID", subjectId);
                        intent3.putExtra("PARAM_ID2", data.getChildExamId());
                        getContext().startActivity(intent3);
                        break;
                    case NORMAL:
                        Intent intent = new Intent(getContext(), QBExamChooseModeActivity.class);
                        intent.putExtra("PARAM_TITLE", data.getName());
                        intent.putExtra("PARAM_TYPE", 1);
                        intent.putExtra("PARAM_ID", subjectId);
                        intent.putExtra("PARAM_ID2", data.getChildExamId());
                        intent.putExtra("PARAM_ID3", adminBaseResourceId);
                        getContext().startActivity(intent);
                        break;
                }
            }
        });
    }
}
