/*
 * Binds open group-purchase entries to rows showing the starter's avatar and nickname, how many
 * members are still missing, and the deadline. Tapping the join button reports the row position to
 * an OnClickBottomListener set from outside.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemGroupWorkBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class GroupWorkAdapter extends BaseAdapter<ItemGroupWorkBinding, AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> {

    public GroupWorkAdapter.OnClickBottomListener onClickBottomListener;

    public void setOnClickBottomListener(GroupWorkAdapter.OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
    }

    public interface OnClickBottomListener {
        void onPositiveClick(int position);
    }

    @Override
    public void createItemView() {
        vb = ItemGroupWorkBinding.inflate(LayoutInflater.from(mContext));
    }

    public GroupWorkAdapter(Activity context, List<AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> list) {
        super(context, list);
    }


    @Override
    public void convert(ItemGroupWorkBinding binding, AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail data, int position) {
        ShowImageUtils.showCircle(data.getStudentHeadImg(), R.mipmap.icon_head_shot, binding.ivHead);
        binding.tvName.setText(data.getStudentNickName());
        // Members still needed is the group size minus the current members, so 5 and 3 give "还差2人"
        // (2 more needed).
        int diff = data.getGroupNum() - data.getStudentNumber();
        binding.tvPeople.setText("还差" + diff + "人");
        // The end time must contain 'T' because index 1 of the split is read. The date before 'T'
        // is kept, and the time after it is cut at the first '.', so a time part of 10:30:00.123
        // shows as 10:30:00.
        String endTime = data.getEndTime().split("T")[0] + " " + data.getEndTime().split("T")[1].split("\\.")[0];
        binding.tvTime.setText("截止" + endTime);
        RxView.clicks(binding.tvGoGroup, o -> {
            // The position reported is the one captured at bind time. If no listener is set, the
            // tap does nothing.
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick(position);
            }
        });
    }

}
