/*
 * Displays question-bank categories as cards with a cover image, name, price and subject. Tapping
 * a card posts SYSTEM_QUESTION_IN_DETAILS with the category id. The number of visible cards can be
 * capped through setShowOnlyCount.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.SystemBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.QuestionBankItemBinding;

import java.util.List;

import image.ImageLoadUtil;

/**
 * Description : 题库adapter
 */
public class QuestionBankAdapter extends BaseAdapter<QuestionBankItemBinding, SystemBean.Classifica> {

    /**
     * Cap applied only while mIsShowOnlyCount is true; it defaults to 4.
     */
    private int mCount = 4;
    private boolean mIsShowOnlyCount;

    public QuestionBankAdapter(Activity activity, List<SystemBean.Classifica> list) {
        super(activity, list);
    }

    @Override
    public void createItemView() {
        vb = QuestionBankItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public int getItemCount() {
        // With the cap on and a count of 4, ten categories show 4 rows, while two categories show
        // 2.
        if (mIsShowOnlyCount) {
            return super.getItemCount() > mCount ? mCount : super.getItemCount();
        } else {
            return super.getItemCount();
        }
    }

    /**
     * Stores both settings and redraws, so the new getItemCount takes effect at once.
     */
    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        this.mIsShowOnlyCount = isShowOnlyThree;
        this.mCount = count;
        notifyDataSetChanged();
    }

    public void setShowOnlyThree(boolean isShowOnlyThree) {
        // Always passes 4 as the cap.
        setShowOnlyCount(isShowOnlyThree, 4);
    }

    @Override
    public void convert(QuestionBankItemBinding vb, SystemBean.Classifica item, int position) {
        ImageLoadUtil.load(item.getCoverPic(),
            R.mipmap.icon_tiku_error,
            10, vb.ivHead);
        // The original-price view is hidden on every bind, so it never appears in this list.
        vb.tvOriginalPrice.setVisibility(View.GONE);
        vb.tvName.setText(item.getName());
        vb.tvPrice.setText(item.getcPrice());
        vb.tvSubject.setText(item.getSubject());
        ViewClickUtils.setClickListener(vb.llCourse, v -> {
            App.postEvent(new EventMsg(MsgCode.SYSTEM_QUESTION_IN_DETAILS, item.getId()));
        });

    }
}
