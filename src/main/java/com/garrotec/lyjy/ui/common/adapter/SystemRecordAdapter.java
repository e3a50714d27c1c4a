/*
 * Binds recorded-course entries, each showing a cover, name, price and teachers, and can limit the
 * visible rows. The cap setters record a limit and call notifyDataSetChanged, and getItemCount
 * returns the smaller of the limit and the list size while capped. Tapping a course posts
 * SYSTEM_RECORD_IN_DETAILS with the course id on the App event bus.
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

public class SystemRecordAdapter extends BaseAdapter<ItemQuestionBankBinding, SystemBean.Classifica> {

    private boolean mIsShowOnlyCount;
    /**
     * Read only while mIsShowOnlyCount is true. The default of 4 matches what setShowOnlyThree
     * passes.
     */
    private int mCount = 4;

    public SystemRecordAdapter(Activity context, List<SystemBean.Classifica> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemQuestionBankBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert( ItemQuestionBankBinding vb, SystemBean.Classifica classifica, int position) {

        // The strike-through paint is set although tvOriginalPrice is hidden just below.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ShowImageUtils.showErrorToCircle(classifica.getCoverPic(), R.mipmap.icon_error, 10, vb.ivHead);
        vb.tvOriginalPrice.setVisibility(View.GONE);
        vb.tvName.setText(classifica.getName());
        vb.tvPrice.setText(classifica.getcPrice());
        vb.tvSubject.setText(classifica.getTeachers());

        // The id lets the receiver of the event open the chosen course.
        RxView.clicks(vb.llCourse, v -> App.post(new EventMsg(MsgCode.SYSTEM_RECORD_IN_DETAILS,classifica.getId())));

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
        // Without this refresh, the RecyclerView keeps using its previous item count.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Example: 5 courses capped shows 4. 4 courses capped shows all 4. Uncapped, all items are
        // shown.
        if(mIsShowOnlyCount && (super.getItemCount() > mCount)) {
            return mCount;
        }
        else {
            return super.getItemCount();
        }
    }
}
