/*
 * Binds question-bank categories into cards that show a circular cover with a fallback image, a
 * name, a price and a subject. Tapping a card posts SYSTEM_QUESTION_IN_DETAILS with the item's id.
 * The number of visible cards can be capped through setShowOnlyCount, which also refreshes the
 * list.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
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

public class QuestionBankAdapter extends BaseAdapter<ItemQuestionBankBinding, SystemBean.Classifica> {
    /**
     * This cap is applied only while mIsShowOnlyCount is true; it defaults to 4.
     */
    private int mCount = 4;
    private boolean mIsShowOnlyCount;


    @Override
    public void createItemView() {
        vb = ItemQuestionBankBinding.inflate(LayoutInflater.from(mContext));
    }

    public QuestionBankAdapter(Activity context, List<SystemBean.Classifica> datas) {
        super(context, datas);
    }

    @Override
    public void convert(ItemQuestionBankBinding holder, SystemBean.Classifica item, int position) {

        ShowImageUtils.showErrorToCircle(item.getCoverPic(), R.mipmap.icon_tiku_error, 10, holder.ivHead);

        // The original-price view is always hidden, so only the current price appears.
        holder.tvOriginalPrice.setVisibility(View.GONE);

        holder.tvName.setText(item.getName());
        //价格
        holder.tvPrice.setText(item.getcPrice());
        //科目
        holder.tvSubject.setText(item.getSubject());

        RxView.clicks(holder.llCourse,
                o -> App.post(new EventMsg(MsgCode.SYSTEM_QUESTION_IN_DETAILS, item.getId())));

    }

    /**
     * Sets the on/off switch with a fixed cap of 4 items.
     */
    public void setShowOnlyThree(boolean bool) {
        setShowOnlyCount(bool, 4);
    }

    public void setShowOnlyCount(boolean bool, int count) {
        mIsShowOnlyCount = bool;
        mCount = count;
        notifyDataSetChanged();
    }

    /**
     * Returns the smaller of the cap and the real size while capping is on. For example, with a
     * cap of 4, ten items give 4 and three items give 3; with capping off, the full size is
     * returned.
     */
    @Override
    public int getItemCount() {
        if (mIsShowOnlyCount) {
            if (super.getItemCount() > mCount) {
                return mCount;
            }
        }
        return super.getItemCount();
    }
}
