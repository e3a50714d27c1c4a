/*
 * Delegate adapter for one answer-card block: a section title and a six-column grid of numbered
 * question cells built from the exam bean's children. setExamBean must be called before binding,
 * or the title and grid stay unset.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.base.BaseSingleDelegateAdapter;
import com.garrotec.lyjy.ui.base.RecyclerHolder;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardDelegateAdapter extends BaseSingleDelegateAdapter {
    ExamBean examBean;

    public AnswerCardDelegateAdapter(Context context) {
        super(context);
    }

    @Override
    public int createView() {
        return R.layout.item_qb_answer_card;
    }

    @Override
    public void convert(RecyclerHolder holder, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        if (examBean != null) {
            tvTitle.setText(examBean.getTypeName());
            // With null children, only the title is set and the grid gets no adapter.
            if (examBean.getChildren() != null) {
                List<ExamBean> datas = new ArrayList<>();
                // Type 6 sections nest one level deeper, so each child's own children are
                // flattened into a single list. For example, children holding 3 and 2
                // sub-questions produce 5 cells numbered 1 to 5.
                if (examBean.getType() == 6){
                    for (int i = 0; i < examBean.getChildren().size(); i++) {
                        datas.addAll(examBean.getChildren().get(i).getChildren());
                    }
                }else {
                    datas.addAll(examBean.getChildren());
                }
                // A fresh QBCardAdapter is created on every bind and setType is never called, so
                // its type stays 0 and every answered cell is drawn red.
                QBCardAdapter adapter = new QBCardAdapter(mContext, datas);
                // The span count of 6 matches QBCardAdapter's cell width of screen width divided
                // by 6.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    public void setExamBean(ExamBean examBean) {
        this.examBean = examBean;
    }
}
