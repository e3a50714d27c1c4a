/*
 * Binds QBBean items into rows of a vlayout delegate list, showing the title and, on the first row
 * only, a top divider, and starts a question-bank screen when a row is tapped. The caller sets
 * qbType and subjectId, and both are read when a row is tapped. The switch only picks the target
 * activity and the mode-specific extra. Every branch then gets the same subject id and child exam
 * id. Unlike QBMockAdapter, no login check runs before navigating.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import click.ViewClickUtils;

import com.alibaba.android.vlayout.LayoutHelper;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.page.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.page.main.qb.config.QBType;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.mybase.BaseDelegateAdapter;
import com.garrotec.lyjy.page.mybase.RecyclerHolder;

public class QBRealDelegateAdapter extends BaseDelegateAdapter<QBBean> {
    QBType qbType = QBType.NORMAL;
    /**
     * Held as an int, so PARAM_ID is put as an int extra and stays 0 until setSubjectId is called.
     * QBMockAdapter sends a String under the same key.
     */
    int subjectId;

    public QBRealDelegateAdapter(Activity context, LayoutHelper layoutHelper) {
        super(context,layoutHelper);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_qb_delegate_real, parent, false);
    }

    public void setQbType(QBType qbType) {
        this.qbType = qbType;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void convert(RecyclerHolder vh, QBBean qbMockBean, int position) {

        FrameLayout fl_content = vh.getView(R.id.fl_content);
        View v_top_line = vh.getView(R.id.v_top_line);
        TextView tv_title = vh.getView(R.id.tv_title);
        TextView tv_people_do_counts = vh.getView(R.id.tv_people_do_counts);
        TextView tv_answer_counts = vh.getView(R.id.tv_answer_counts);
        TextView tv_all_counts = vh.getView(R.id.tv_all_counts);

        if (position == 0) {
            v_top_line.setVisibility(View.VISIBLE);
        } else {
            v_top_line.setVisibility(View.GONE);
        }

        tv_title.setText(qbMockBean.getName());


        ViewClickUtils.setOnClick(fl_content, view -> {
            Intent intent ;
            // NORMAL and the default branch both open the mode chooser with the title. FAVORITE
            // sends PARAM_TYPE 1 and ERROR_BOOK sends 2 to the practice screen, without a title
            // extra.
            switch (qbType){
                case NORMAL:
                    intent = new Intent(mContext, QBExamChooseModeActivity.class);
                    intent.putExtra("PARAM_TITLE",qbMockBean.getName());
                    break;
                case FAVORITE: //收藏
                    intent = new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE",1);
                    break;
                case ERROR_BOOK: //错题
                    intent = new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE",2);
                    break;
                default:
                    intent = new Intent(mContext, QBExamChooseModeActivity.class);
                    intent.putExtra("PARAM_TITLE",qbMockBean.getName());
                    break;
            }

            // The shared extras are added after the switch, so whichever branch ran, the intent
            // carries the same PARAM_ID and PARAM_ID2.
            intent.putExtra("PARAM_ID", subjectId);
            intent.putExtra("PARAM_ID2",qbMockBean.getChildExamId());
            mContext.startActivity(intent);
        });

    }
}
