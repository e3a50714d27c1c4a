/*
 * Binds the course rows of a group and opens a course's detail screen when it is tapped. Rows show
 * the name and a try tag from isCanTry. A spacer is shown only under the last row. Taps first
 * require a logged-in user, then route by resource type, passing the adapter's two ids along as
 * extras.
 */
package com.garrotec.lyjy.ui.combo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemComboCourseChildListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.common.model.CourseBean;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ComboCourseChildListAdapter extends BaseAdapter<ItemComboCourseChildListBinding, CourseBean> {

    /**
     * Stored from the constructor and sent as the MG_ID and G_ID extras on every navigation.
     */
    String mgId;
    String subjectId;

    @Override
    public void createItemView() {
        vb = ItemComboCourseChildListBinding.inflate(LayoutInflater.from(mContext));
    }

    public ComboCourseChildListAdapter(Context context, List<CourseBean> list, String mgId, String subjectId) {
        super(context, list);
        this.mgId = mgId;
        this.subjectId = subjectId;
    }


    @Override
    public void convert(ItemComboCourseChildListBinding vb, CourseBean data, int position) {

        // The gap appears only on the last row. For a list of 3 courses, only position 2 gets it.
        vb.vBottomGap.setVisibility(position == getListData().size() - 1 ? View.VISIBLE : View.GONE);

        vb.tvName.setText(data.getName());
        vb.tvTry.setVisibility(!data.isCanTry() ? View.GONE : View.VISIBLE);


        RxView.clicks(vb.getRoot(), view -> {
            // Guests are sent to login and nothing else happens on that tap.
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(getContext());
                return;
            }

            // Type 2 opens LiveDetailsActivity with an extra "type" of "0". Type 1 opens a video
            // detail screen. Any other value makes the tap do nothing.
            if (data.getResourceTypeEnum() == 2) {
                Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", data.getId());
                intent.putExtra("MG_ID", mgId);
                intent.putExtra("G_ID", subjectId);
                intent.putExtra("type", "0");
                getContext().startActivity(intent);
            } else if (data.getResourceTypeEnum() == 1) {

                // The id's form picks the screen: an id such as "12345" made only of digits opens
                // ThirdDetailsActivity, while one such as "a1b2" opens VideoDetailsActivity.
                Intent intent = new Intent(getContext(), TextUtils.isDigitsOnly(data.getId()) ? ThirdDetailsActivity.class : VideoDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", data.getId());
                intent.putExtra("MG_ID", mgId);
                intent.putExtra("G_ID", subjectId);
                getContext().startActivity(intent);
            }

        });
    }
}
