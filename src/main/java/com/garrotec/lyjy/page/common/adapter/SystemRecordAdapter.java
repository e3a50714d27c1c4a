/*
 * Binds recorded-course classification entries into the shared item rows, with an optional cap on
 * how many rows are shown. getItemCount trims the list while the cap is enabled, and
 * setShowOnlyCount or setShowOnlyThree change the cap and call notifyDataSetChanged. Tapping a row
 * posts a record-details event with the entry's id.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.graphics.Paint;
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

import image.ImageLoader3;

public class SystemRecordAdapter extends BaseAdapter<QuestionBankItemBinding, SystemBean.Classifica> {

    /**
     * Row limit applied only while mIsShowOnlyCount is true; it starts at 4.
     */
    private int mCount;
    private boolean mIsShowOnlyCount;

    public SystemRecordAdapter(Activity context, List<SystemBean.Classifica> classificas) {
        super(context, classificas);
        this.mCount = 4;
    }


    @Override
    public void createItemView() {
        vb = QuestionBankItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public int getItemCount() {
        // For example, 5 entries with the cap on show 4 rows, while 4 or fewer entries show all of
        // them.
        return mIsShowOnlyCount && super.getItemCount() > mCount ? mCount : super.getItemCount();
    }

    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        mIsShowOnlyCount = isShowOnlyThree;
        this.mCount = count;
        // Refreshing makes the list re-read the item count, so the new cap takes effect.
        notifyDataSetChanged();
    }


    public void setShowOnlyThree(boolean isShowOnlyThree) {
        setShowOnlyCount(isShowOnlyThree, 4);
    }


    @Override
    public void convert(final QuestionBankItemBinding vb, final SystemBean.Classifica bean, final int position) {
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间加一条横线
        ImageLoader3.loadRounded(bean.getCoverPic(), R.mipmap.icon_error, 10, vb.ivHead);
        // The struck-through original price is hidden right after being styled, leaving only the
        // current price.
        vb.tvOriginalPrice.setVisibility(View.GONE);
        vb.tvName.setText(bean.getName());
        vb.tvPrice.setText(bean.getcPrice());
        vb.tvSubject.setText(bean.getTeachers());
        // The entry id is sent with the event so the handler knows which recorded course to open.
        ViewClickUtils.setOnClickListener(vb.llCourse, view ->
                App.postEvent(new EventMsg(MsgCode.SYSTEM_RECORD_IN_DETAILS, bean.getId()))
        );
    }
}
