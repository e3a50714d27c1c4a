/*
 * Lists the sections of an exam paper, one row per section. Each row shows a heading with question
 * count and total score, plus the section name. convert maps the numeric question type 1–6 to a
 * Chinese type label, then hands the section's question list to setTitle, which sums the scores
 * and formats the heading.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.QbExamInfoBinding;

import java.util.List;

import app.util.StringUtils;

public class ExamInfoAdapter extends BaseAdapter<QbExamInfoBinding, ExamInfoBean.PaperBean.SectionsBean> {
    public ExamInfoAdapter(Context context, List<ExamInfoBean.PaperBean.SectionsBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = QbExamInfoBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * Writes the heading into textView. For material questions the scores sit on each
     * sub-question, so children are summed, but the count still reports the number of materials.
     * Example: three single-choice questions worth 2 each give 单选题（共3题，共6分）, with 6 formatted by
     * StringUtils.formatNumber. A null or empty list shows the label alone.
     */
    public void setTitle(String type, List<ExamBean> list, TextView textView) {
        double totalScore = 0;
        if (list != null && list.size() > 0) {
            if (type.equals("材料题")) {
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                        ExamBean examBean = list.get(i).getChildren().get(j);
                        totalScore += examBean.getScore();
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    totalScore += list.get(i).getScore();
                }
            }
            textView.setText(type + "（共" + list.size() + "题，共" + StringUtils.formatNumber(totalScore) + "分）");
        } else {
            textView.setText(type);
        }
    }


    @Override
    public void convert(QbExamInfoBinding vb, ExamInfoBean.PaperBean.SectionsBean data, int position) {
        // A question type outside 1–6 matches no case and leaves the heading text as it was.
        switch (data.getQuestionType()) {
            case 1:
                setTitle("单选题", data.getDetail(), vb.titleText);
                break;
            case 2:
                setTitle("多选题", data.getDetail(), vb.titleText);
                break;
            case 3:
                setTitle("判断题", data.getDetail(), vb.titleText);
                break;
            case 4:
                setTitle("填空题", data.getDetail(), vb.titleText);
                break;
            case 5:
                setTitle("问答题", data.getDetail(), vb.titleText);
                break;
            case 6:
                setTitle("材料题", data.getDetail(), vb.titleText);
                break;
        }
        vb.infoText.setText(data.getName());
    }
}
