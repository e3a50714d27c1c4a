/*
 * Binds live-course entries, each showing a cover, name, price and teachers, and can cap how many
 * rows are shown. setShowOnlyThree and setShowOnlyCount store a cap, then call
 * notifyDataSetChanged. The RecyclerView then asks getItemCount again, which trims the visible
 * count. Tapping a course posts SYSTEM_LIVE_IN_DETAILS with the course id on the App event bus.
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

public class SystemLiveAdapter extends BaseAdapter<ItemQuestionBankBinding, SystemBean.Classifica> {

    private boolean mIsShowOnlyCount;
    /**
     * Only read while mIsShowOnlyCount is true. The default is 4, which is what setShowOnlyThree
     * passes too.
     */
    private int mCount = 4;

    public SystemLiveAdapter(Activity context, List<SystemBean.Classifica> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemQuestionBankBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQuestionBankBinding vb, SystemBean.Classifica bean, int position) {
        // The strike-through paint is set even though the next lines hide tvOriginalPrice.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ShowImageUtils.showErrorToCircle(bean.getCoverPic(), R.mipmap.icon_error, 10, vb.ivHead);
        vb.tvOriginalPrice.setVisibility(View.GONE);
        vb.tvName.setText(bean.getName());
        vb.tvPrice.setText(bean.getcPrice());
        vb.tvSubject.setText(bean.getTeachers());
        RxView.clicks(vb.llCourse, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carries the course id so the receiver knows which course to open.
                App.post(new EventMsg(MsgCode.SYSTEM_LIVE_IN_DETAILS, bean.getId()));
            }
        });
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
        // Without this, the RecyclerView would keep its old item count and the new cap would not
        // show.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Example: 7 items with the cap on gives 4. 3 items with the cap on gives 3. 7 items with
        // the cap off gives 7.
        if(mIsShowOnlyCount && (super.getItemCount() > mCount)) {
            return mCount;
        }
        else {
            return super.getItemCount();
        }
    }
}
