/*
 * Binds a question row with an icon set inline before the question text, the teacher's avatar and
 * name, and a subject label read from shared preferences. It also shows a formatted date, the view
 * count, and either the HTML answer or a placeholder. The answerer block is shown only for
 * answered items.
 */
package com.garrotec.lyjy.ui.main.answering.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemQuestionList2Binding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.answering.model.QuestionListBean;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;

import java.util.List;

public class QuestionAdapter extends BaseAdapter<ItemQuestionList2Binding, QuestionListBean.Items> {
    @Override
    public void createItemView() {
        vb = ItemQuestionList2Binding.inflate(LayoutInflater.from(mContext));
    }

    public QuestionAdapter(Activity mContext, List<QuestionListBean.Items> mList) {
        super(mContext, mList);
    }

    @Override
    public void convert(ItemQuestionList2Binding binding, QuestionListBean.Items data, int position) {
        ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.icon_wen); //需要插入的图片
        // Four leading spaces give the span room: index 1 becomes the icon and the spaces around
        // it pad the text.
        SpannableString spanStr = new SpannableString("    " + data.getQuestionText()); //字符串
        spanStr.setSpan(imageSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //图片替换字符串
        // The avatar is circle-cropped, and default_head is used both while loading and when
        // loading fails.
        Glide.with(getContext())
                .load(data.getTeacherImg())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_head).error(R.drawable.default_head))
                .into(binding.ivTeacherIcon);
        // The name view is hidden when the name is empty, but the text is still set.
        binding.tvTeacherName.setVisibility(!TextUtils.isEmpty(data.getTeacherName()) ? View.VISIBLE : View.GONE);
        binding.tvTeacherName.setText(data.getTeacherName());
        // Every row shows the same label, read from the SP_SUBJECT_NAME preference rather than
        // from the item.
        binding.tvLabel.setText(SharedPreferenceUtils.getString("SP_SUBJECT_NAME"));
        binding.tvQuestion.setText(spanStr);//问题
        // Reads fixed character positions 0–3, 5–6 and 8–9, so a yyyy-MM-dd… value becomes
        // year年month月day日 with leading zeros kept. A string shorter than 10 characters throws
        // StringIndexOutOfBoundsException.
        binding.tvDate.setText(String.format("%s年%s月%s日", data.getCreationTime().substring(0, 4), data.getCreationTime().substring(5, 7), data.getCreationTime().substring(8, 10)));
        binding.tvViewCount.setText(String.format("%d浏览", data.getViewCount()));
        if (data.isAnwser()) {//已回答
            // The answer is parsed as HTML, so its markup is rendered rather than shown as text.
            binding.tvAnswerContent.setText(Html.fromHtml(data.getQuestionAnwser()));//回答
            binding.viewAnswerUser.setVisibility(View.VISIBLE);
        } else {
            binding.tvAnswerContent.setText("暂无回答！");//回答
            binding.viewAnswerUser.setVisibility(View.GONE);
        }
    }
}
