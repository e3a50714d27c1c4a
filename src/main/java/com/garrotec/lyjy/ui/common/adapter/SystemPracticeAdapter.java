/*
 * Binds practice entries, each showing a cover, name, price and teachers, and can cap how many
 * rows are shown. The cap setters store a limit and call notifyDataSetChanged, so that
 * getItemCount trims the list. Tapping an entry posts SYSTEM_PRACTICE_IN_DETAILS on the App event
 * bus.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemQuestionBankBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.model.SystemBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class SystemPracticeAdapter extends BaseAdapter<ItemQuestionBankBinding, SystemBean.Classifica> {

    private boolean mIsShowOnlyCount;
    /**
     * Used only while mIsShowOnlyCount is true. setShowOnlyThree also passes 4.
     */
    private int mCount = 4;

    public SystemPracticeAdapter(Activity context, List<SystemBean.Classifica> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemQuestionBankBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQuestionBankBinding vb, SystemBean.Classifica bean, int position) {
        // The strike-through is applied before tvOriginalPrice is hidden in the next step.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ShowImageUtils.showErrorToCircle(bean.getCoverPic(), R.mipmap.icon_error, 10, vb.ivHead);
        vb.tvOriginalPrice.setVisibility(View.GONE);
        vb.tvName.setText(bean.getName());
        vb.tvPrice.setText(bean.getcPrice());
        vb.tvSubject.setText(bean.getTeachers());
        // Unlike the live and record adapters, this event carries no entry id.
        RxView.clicks(vb.llCourse, v -> App.post(new EventMsg(MsgCode.SYSTEM_PRACTICE_IN_DETAILS)));
    }

    /**
     * 是否仅仅显示4个数据
     * @param isShow
     */
    public void setShowOnlyThree(boolean isShow) {
        // Passes 4 as the cap regardless of the method name.
        setShowOnlyCount(isShow, 4);
    }

    /**
     * 仅显示指定的数据量
     * @param isShow
     * @param count 显示的数量
     */
    public void setShowOnlyCount(boolean isShow, int count) {
        mIsShowOnlyCount = isShow;
        mCount = count;
        // Makes the RecyclerView query getItemCount again, so the new cap or full list appears.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Example: 9 entries capped gives 4. 2 entries capped gives 2. Uncapped, the full size is
        // returned.
        if(mIsShowOnlyCount && (super.getItemCount() > mCount)) {
            return mCount;
        }
        else {
            return super.getItemCount();
        }
    }
}
