/*
 * Renders one answer-card section from the held ExamBean: a title from its type name and a
 * six-column grid of question-number cells drawn by QBCardAdapter. setExamBean must be called
 * before the row is bound; with no bean, convert leaves the layout untouched. For type 6 the grid
 * holds the grandchildren, so each sub-question of every material gets its own cell.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.mybase.BaseSingleDelegateAdapter;
import com.garrotec.lyjy.page.mybase.RecyclerHolder;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardDelegateAdapter extends BaseSingleDelegateAdapter {

    /**
     * Section to display; it stays null until setExamBean is called.
     */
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
        TextView titleText = holder.getView(R.id.tv_title);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        if (examBean != null) {
            titleText.setText(examBean.getTypeName());
            if (examBean.getChildren() != null) {
                List<ExamBean> list = new ArrayList<>();
                // Type 6 sections nest their questions one level deeper. For example, two
                // materials with 3 and 2 sub-questions yield 5 cells, numbered 1 to 5.
                if (examBean.getType()==6){
                    for (int i = 0; i < examBean.getChildren().size(); i++) {
                        list.addAll(examBean.getChildren().get(i).getChildren());
                    }
                }else {
                    list.addAll(examBean.getChildren());
                }
                // A new QBCardAdapter is built on each bind, and setType is never called on it, so
                // its type stays 0. The cells therefore use the branch that also colours answered
                // questions by correctness.
                QBCardAdapter qbCardAdapter = new QBCardAdapter(mContext, list);

                // Six columns match the one-sixth screen width that QBCardAdapter gives each cell.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
                recyclerView.setAdapter(qbCardAdapter);
            }
        }
    }

    public void setExamBean(ExamBean examBean) {
        this.examBean = examBean;
    }

}
