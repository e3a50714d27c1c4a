/*
 * Answer-card grid cells. Each cell shows its 1-based position and is coloured by answer state,
 * and its width is fixed at one sixth of the screen for a six-column grid. The type field decides
 * whether answered cells separate right answers from wrong ones.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemQbDoQuestionCardBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.utils.SysUtils;

import java.util.List;

public class QBCardAdapter extends BaseAdapter<ItemQbDoQuestionCardBinding, ExamBean> {
    /**
     * Computed once in the constructor. For example, a 1080 px wide screen gives 180 px; integer
     * division drops any remainder.
     */
    int itemWidth;
    /**
     * Only a value of 1 enables green/red right-or-wrong colouring. Any other value, including the
     * default 0, makes every answered cell red.
     */
    int type;

    @Override
    public void createItemView() {
        vb = ItemQbDoQuestionCardBinding.inflate(LayoutInflater.from(mContext));
    }

    public QBCardAdapter(Context context, List<ExamBean> list) {
        super(context, list);
        itemWidth = SysUtils.getScreenWidth(context) / 6;
    }

    @Override
    public void convert(ItemQbDoQuestionCardBinding vb, ExamBean examBean, int position) {
        // Layout params are reapplied on every bind so that the inflated root always takes exactly
        // itemWidth.
        vb.getRoot().setLayoutParams(new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
        // The label comes from the list position, not from any question id, so list order decides
        // the numbering.
        vb.tvContent.setText((position + 1) + "");
        //已作答
        if (examBean.isIsAnwsered()) {
            vb.tvContent.setTextColor(getContext().getResources().getColor(R.color.white));
            //答题卡
            if (type == 1) {
                //答错
                if (examBean.isIsWrong()) {
                    vb.tvContent.setBackgroundResource(R.drawable.bg_circle_red);
                } else {
                    vb.tvContent.setBackgroundResource(R.drawable.bg_circle_green);
                }
            } else {
                //全部显示红色
                vb.tvContent.setBackgroundResource(R.drawable.bg_circle_red);
            }
        } else {
            // Both branches set the text colour and the background, so a recycled cell never keeps
            // the previous item's look.
            vb.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            vb.tvContent.setBackgroundResource(R.drawable.bg_circle_line_ff);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
