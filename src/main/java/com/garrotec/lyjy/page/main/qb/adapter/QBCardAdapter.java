/*
 * Draws the numbered cells of an answer card, each a fixed one-sixth of the screen width. A cell's
 * number is its list position plus one, and its colours come from the question's answered, wrong
 * and score fields. setType picks the mode: type 2 only separates answered from unanswered, while
 * any other value also colours answered cells by result.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.QbQuestionCardBinding;

import java.util.List;

import app.util.ScreenUtils;

/**
 * 答题卡适配器
 */
public class QBCardAdapter extends BaseAdapter<QbQuestionCardBinding, ExamBean> {

    /**
     * Cell width in pixels, the screen width divided by six with integer truncation; a 1080-pixel
     * screen gives 180.
     */
    int w;
    /**
     * Colouring mode; it is 0 unless setType is called, and 2 means answered/unanswered colouring
     * only.
     */
    int type;

    public QBCardAdapter(Context context, List<ExamBean> listData) {
        super(context, listData);
        w = ScreenUtils.getScreenWidth(context)/6;
    }


    @Override
    public void createItemView() {
        vb = QbQuestionCardBinding.inflate(LayoutInflater.from(mContext));
    }

    public void setType(int type) {
        this.type = type;
    }
    @Override
    public void convert(QbQuestionCardBinding vb, ExamBean data, int position) {
        // Layout params are set on every bind so each cell keeps the one-sixth width inside the
        // grid.
        vb.getRoot().setLayoutParams(new RecyclerView.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
        vb.contentText.setText((position + 1) + "");
        if (type == 2) {
            if (data.isIsAnwsered()) {
                vb.contentText.setTextColor(getContext().getResources().getColor(R.color.white));
                vb.contentText.setBackgroundResource(R.drawable.bg_circle_green);
            } else {
                vb.contentText.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                vb.contentText.setBackgroundResource(R.drawable.bg_circle_line_ff);
            }
        } else {
            if (data.isIsAnwsered()) {
                vb.contentText.setTextColor(getContext().getResources().getColor(R.color.white));
                // Only question types 1, 2 and 3 are coloured by result; other answered types get
                // the neutral grey circle.
                if (data.getType() == 1 ||
                        data.getType() == 2 ||
                        data.getType() == 3) {
                    if (data.isIsWrong()) {
                        // A type 2 answer marked wrong but with a positive judgment score gets the
                        // orange circle. It turns red only when that score is zero or less.
                        if (data.getType() == 2) {
                            if (data.getJudgmentScore() > 0) {
                                vb.contentText.setBackgroundResource(R.drawable.bg_circle_fb7605);
                            } else {
                                vb.contentText.setBackgroundResource(R.drawable.bg_circle_red);
                            }
                        } else {
                            vb.contentText.setBackgroundResource(R.drawable.bg_circle_red);
                        }
                    } else {
                        vb.contentText.setBackgroundResource(R.drawable.bg_circle_green);
                    }
                } else {
                    vb.contentText.setBackgroundResource(R.drawable.bg_circle_b2b2b2);
                }
            } else {
                vb.contentText.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                vb.contentText.setBackgroundResource(R.drawable.bg_circle_line_ff);
            }
        }
    }


}
