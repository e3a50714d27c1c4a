/*
 * Binds public question rows: a question icon drawn inline before the text, the teacher's round
 * avatar and name, a subject label from UserPrefs, a year-month-day date, the view count, and
 * either the HTML answer or a "no answer" note. Rows carry no click handling here; the hosting
 * fragment sets the item listener.
 */
package com.garrotec.lyjy.page.main.qa.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemQuestionListBinding;

import java.util.List;

import app.util.UserPrefs;

public class QuestionAdapter extends BaseAdapter<ItemQuestionListBinding, QuestionListBean.Items> {
    public QuestionAdapter(Activity mContext, List<QuestionListBean.Items> listData) {
        super(mContext, listData);
    }

    @Override
    public void createItemView() {
        vb = ItemQuestionListBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQuestionListBinding vb, QuestionListBean.Items bean, int position) {

        // The icon span replaces a character inside the four leading spaces added below.
        ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.icon_wen);
        SpannableString spannableString = new SpannableString("    " + bean.getQuestionText());
        // The span covers only index 1, leaving one space before the icon and two after it as
        // padding before the question text.
        spannableString.setSpan(imageSpan, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Avatar is cropped to a circle; default_head shows while loading and when the load fails.
        Glide
                .with(getContext())
                .load(bean.getTeacherImg())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_head).error(R.drawable.default_head))
                .into(vb.ivTeacherIcon);
        // Name view is hidden when the name is null or empty, so the avatar stands alone.
        vb.tvTeacherName.setVisibility(!TextUtils.isEmpty(bean.getTeacherName()) ? TextView.VISIBLE : TextView.GONE);
        vb.tvTeacherName.setText(bean.getTeacherName());
        // The label comes from one stored preference, not the item, so every row shows the same
        // subject name.
        vb.tvLabel.setText(UserPrefs.getString("SP_SUBJECT_NAME"));
        vb.tvQuestion.setText(spannableString);
        // Fixed-position substrings assume the timestamp starts with yyyy-MM-dd: characters 0–3
        // are the year, 5–6 the month and 8–9 the day, so it needs at least 10 characters.
        vb.tvDate.setText(String.format("%s年%s月%s日", bean.getCreationTime().substring(0,4),bean.getCreationTime().substring(5,7),bean.getCreationTime().substring(8,10)));
        vb.tvViewCount.setText(String.format("%d浏览", bean.getViewCount()));
        if (bean.isAnwser()) {
            // The answer is stored as HTML and rendered as styled text; unanswered rows also hide
            // the answerer block.
            vb.tvAnswerContent.setText(Html.fromHtml(bean.getQuestionAnwser()));
            vb.viewAnswerUser.setVisibility(View.VISIBLE);
        } else {
            vb.tvAnswerContent.setText("暂无回答！");
            vb.viewAnswerUser.setVisibility(View.GONE);
        }
    }
}
