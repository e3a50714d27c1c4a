/*
 * Binds a list of QBBean items into rows showing the name and, when it is positive, an answer
 * duration, and opens a question-bank screen when a row is tapped. The caller sets qbType and
 * subjectId. The click handler reads both fields at tap time, so changing them later changes where
 * rows that are already bound navigate. A tap with no access token goes to login instead. NORMAL
 * opens the mode chooser with exam and resource ids, while FAVORITE and ERROR_BOOK open the
 * practice screen with PARAM_TYPE 1 or 2 and the child exam id.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import app.binding.DurationItemBinding;
import app.util.UserSession;

import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.main.qb.config.QBType;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import java.util.List;

public class QBMockAdapter extends BaseAdapter<DurationItemBinding, QBBean> {
    /**
     * Defaults to NORMAL, so rows open the mode chooser unless setQbType is called.
     */
    QBType qbType = QBType.NORMAL;
    String subjectId;

    public QBMockAdapter(Context context, List<QBBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        // Inflated without a parent view, so no parent layout params are applied to the row root
        // here.
        vb = DurationItemBinding.inflate(LayoutInflater.from(mContext));
    }

    public void setQbType(QBType qbType) {
        this.qbType = qbType;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void convert(DurationItemBinding vb, QBBean qbBean, int position) {

        if (position == 0) {
            vb.vTopLine.setVisibility(View.VISIBLE);
        } else {
            vb.vTopLine.setVisibility(View.GONE);
        }
        vb.tvTitle.setText(qbBean.getName());

        // Zero or negative durations hide the whole duration block. For example, 0 hides it and 45
        // shows the text "45".
        if(qbBean.getAnswerDuration()>0){
            vb.llDuration.setVisibility(View.VISIBLE);
            vb.tvDuration.setText(""+qbBean.getAnswerDuration());
        }else{
            vb.llDuration.setVisibility(View.GONE);
        }

        ViewClickUtils.setOnClick(vb.flContent, view -> {
            // A null or empty token opens login and returns, so this tap starts no exam screen.
            if(TextUtils.isEmpty(UserSession.getAccessToken())){
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            Intent intent ;
            // The switch has one branch per QBType value, and each branch builds and starts its
            // own intent.
            switch (qbType){
                case NORMAL:
                    intent = new Intent(getContext(), QBExamChooseModeActivity.class);
                    intent.putExtra("PARAM_TITLE", qbBean.getName());
                    // PARAM_ID carries subjectId as a String, which is null if setSubjectId was
                    // never called.
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", qbBean.getExamId());
                    intent.putExtra("PARAM_ID3", qbBean.getAdminBaseResourceId());
                    getContext().startActivity(intent);
                    break;
                case FAVORITE: //收藏
                    intent = new Intent(getContext(), QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE",1);
                    intent.putExtra("PARAM_TITLE", qbBean.getName());
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", qbBean.getChildExamId());
                    getContext().startActivity(intent);
                    break;
                case ERROR_BOOK: //错题
                    intent = new Intent(getContext(), QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE",2);
                    intent.putExtra("PARAM_TITLE", qbBean.getName());
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", qbBean.getChildExamId());
                    getContext().startActivity(intent);
                    break;
            }

        });
    }
}
