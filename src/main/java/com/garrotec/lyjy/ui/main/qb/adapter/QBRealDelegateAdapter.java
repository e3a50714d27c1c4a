/*
 * Binds question-bank rows inside a vlayout delegate list and opens an exam screen on tap. convert
 * looks up views by id from the holder, sets the title and the top divider, and registers a click
 * handler. The handler picks the target screen from qbType, then adds the shared subject id and
 * child exam id to whichever intent it built.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.base.BaseDelegateAdapter;
import com.garrotec.lyjy.ui.base.RecyclerHolder;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.ui.main.qb.config.QBType;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.widget.RxView;

public class QBRealDelegateAdapter extends BaseDelegateAdapter<QBBean> {
    /**
     * Sent as an int PARAM_ID extra; it is 0 until setSubjectId is called.
     */
    int subjectId;
    QBType qbType = QBType.NORMAL;

    public QBRealDelegateAdapter(Activity context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }


    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return layoutInflater.inflate(R.layout.item_qb_delegate_real, parent, false);
    }

    @Override
    public void convert(RecyclerHolder holder, QBBean data, int position) {
        FrameLayout flContent = holder.getView(R.id.fl_content);

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvPeopleDoCounts = holder.getView(R.id.tv_people_do_counts);
        TextView tvAnswerCounts = holder.getView(R.id.tv_answer_counts);
        TextView tvAllCounts = holder.getView(R.id.tv_all_counts);


        View vTopLine = holder.getView(R.id.v_top_line);
        // Only the first row shows the top divider; other rows hide it explicitly because holders
        // are reused.
        if (position == 0) {
            vTopLine.setVisibility(View.VISIBLE);
        } else {
            vTopLine.setVisibility(View.GONE);
        }


        tvTitle.setText(data.getName());

        RxView.clicks(flContent, onClickListener -> {
            Intent intent;
            switch (qbType) {
                case NORMAL:
                // default shares the NORMAL branch, so intent is always assigned before the extras
                // below; only this branch adds a title.
                default:
                    intent = new Intent(mContext, QBExamChooseModeActivity.class);
                    intent.putExtra("PARAM_TITLE", data.getName());
                    break;
                case FAVORITE:
                    intent = new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE", 1);
                    break;
                case ERROR_BOOK:
                    intent = new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE", 2);
                    break;
            }
            // These two extras are added after the switch for every mode, so each target screen
            // gets the subject id and the child exam id.
            intent.putExtra("PARAM_ID", subjectId);
            intent.putExtra("PARAM_ID2", data.getChildExamId());
            mContext.startActivity(intent);
        });

    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }


    public void setQbType(QBType qbType) {
        this.qbType = qbType;
    }
}
