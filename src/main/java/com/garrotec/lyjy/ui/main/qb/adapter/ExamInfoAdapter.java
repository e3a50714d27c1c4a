/*
 * Lists an exam paper's sections, one row each. The heading combines a question-type label with
 * the question count and total score, and the section name goes underneath. setTitle builds the
 * heading; for material sections it sums the scores of the sub-questions rather than the
 * materials.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.garrotec.lyjy.databinding.ItemQbExamInfoBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.utils.TextUtil;

import java.util.List;

public class ExamInfoAdapter extends BaseAdapter<ItemQbExamInfoBinding, ExamInfoBean.PaperBean.SectionsBean> {
    @Override
    public void createItemView() {
        vb = ItemQbExamInfoBinding.inflate(LayoutInflater.from(mContext));
    }

    public ExamInfoAdapter(Context context, List<ExamInfoBean.PaperBean.SectionsBean> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemQbExamInfoBinding vb, ExamInfoBean.PaperBean.SectionsBean sectionsBean, int position) {
        // Types 1 to 6 map to single-choice, multiple-choice, true/false, fill-in, short-answer
        // and material labels. Any other value skips setTitle, so tvTitle is not set for that row.
        switch (sectionsBean.getQuestionType()) {
            case 1:
                setTitle("单选题", sectionsBean.getDetail(), vb.tvTitle);
                break;
            case 2:
                setTitle("多选题", sectionsBean.getDetail(), vb.tvTitle);
                break;
            case 3:
                setTitle("判断题", sectionsBean.getDetail(), vb.tvTitle);
                break;
            case 4:
                setTitle("填空题", sectionsBean.getDetail(), vb.tvTitle);
                break;
            case 5:
                setTitle("问答题", sectionsBean.getDetail(), vb.tvTitle);
                break;
            case 6:
                setTitle("材料题", sectionsBean.getDetail(), vb.tvTitle);
                break;
        }
        vb.tvInfo.setText(sectionsBean.getName());
    }

    /**
     * When the list is null or empty, only the bare label is shown, without a count or score.
     */
    void setTitle(String name, List<ExamBean> list, TextView textView) {
        String content = name;
        if (list != null && list.size() > 0) {
            double score = 0;
            // Material sections are detected by string equality with the label, so this literal
            // must stay identical to the label passed for case 6.
            if (name.equals("材料题")) {
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                        score = score + list.get(i).getChildren().get(j).getScore();
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    score = score + list.get(i).getScore();
                }
            }
            // The count is list.size(), so for material sections it counts materials, not
            // sub-questions. For example, three questions scoring 2, 2 and 1.5 give a count of 3
            // and a score of 5.5, which goes through TextUtil.removeTrailingZeros before being
            // appended.
            content = name + "（共" + list.size() + "题，共" + TextUtil.removeTrailingZeros(score) + "分）";
        }
        textView.setText(content);
    }

}
