/*
 * Binds one search hit, its cover and name, and wires its button to open a detail screen chosen by
 * resourceTypeEnum. Types 1 and 4 both open video details, 2 opens live details with type "0", 5
 * opens system class details, and 6 opens the combo screen through ActivityUtils with a parameter
 * map. Type 3 does not navigate here: it posts SEARCH_JUMP_QUESTION with the resource id and name,
 * and SearchActivity turns that into an exam path lookup before it opens a question bank screen.
 * Any other value is only logged.
 */
package com.garrotec.lyjy.ui.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemSearchLayoutBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.combo.ComboDetailActivity;
import com.garrotec.lyjy.ui.common.activity.SystemDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.live.LiveDetailsActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoDetailsActivity;
import com.garrotec.lyjy.ui.main.home.model.SeachBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.HashMap;
import java.util.List;

public class SearchAdapter extends BaseAdapter<ItemSearchLayoutBinding, SeachBean> {

    /**
     * Shadows the base adapter's context and is assigned after super returns. It is used to build
     * and start the Intents.
     */
    private Context mContext;

    @Override
    public void createItemView() {
        vb = ItemSearchLayoutBinding.inflate(LayoutInflater.from(mContext));

    }

    public SearchAdapter(Activity mContext, List<SeachBean> data) {
        super(mContext, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(ItemSearchLayoutBinding holder, SeachBean item, int position) {
        ShowImageUtils.showErrorToCircle(item.getCoverPic(), R.mipmap.icon_tiku_error, 10, holder.iv);
        holder.tvName.setText(item.getName());
        RxView.clicks(holder.btnBuy, v -> {
            // The type is logged on every tap, before branching.
            LogUtil.e("resourceTypeEnum:" + item.getResourceTypeEnum());
            // The type is read when tapped, from the item captured at bind time.
            if (item.getResourceTypeEnum() == 1) {
                //点播
                Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", item.getAdminBaseResourceId());
                mContext.startActivity(intent);
            } else if (item.getResourceTypeEnum() == 2) {
                //直播
                Intent intent = new Intent(mContext, LiveDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", item.getAdminBaseResourceId());
                intent.putExtra("type","0");
                mContext.startActivity(intent);
            } else if (item.getResourceTypeEnum() == 3) {
                //题库
                App.post(new EventMsg(MsgCode.SEARCH_JUMP_QUESTION, item.getAdminBaseResourceId(), item.getName()));

            } else if (item.getResourceTypeEnum() == 4) {
                //实操
                Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", item.getAdminBaseResourceId());
                mContext.startActivity(intent);
            } else if (item.getResourceTypeEnum() == 5) {
                //系统班
                Intent intent = new Intent(mContext, SystemDetailsActivity.class);
                intent.putExtra("AdminBaseResourceId", item.getAdminBaseResourceId());
                mContext.startActivity(intent);
            } else if (item.getResourceTypeEnum() == 6) {
                //套餐
                HashMap<String, Object> map = new HashMap<>();
                map.put("PARAM_ID", item.getAdminBaseResourceId());
                map.put("PARAM_TITLE", item.getName());
                ActivityUtils.startActivity(ComboDetailActivity.class, map);
            }
        });
    }
}
