/*
 * Renders collected courses with a struck-through original price, a cover image, the name and a ￥
 * price. Taps on each row's button are reported through an OnLookClickListener that the owner
 * sets. The listener field may stay null, and then taps do nothing.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemCollectionViewBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class CollectionAdapter extends BaseAdapter<ItemCollectionViewBinding, MineCollectBean> {

    public OnLookClickListener onLookClickListener;
    public CollectionAdapter(Activity context, List<MineCollectBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemCollectionViewBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemCollectionViewBinding holder, MineCollectBean s, final int position) {
        // Replaces the paint's flags with strike-through plus anti-aliasing. tvOriginal gets no
        // text here, so its content comes from the layout.
        holder.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        ShowImageUtils.showImageViewToCircle(s.getCoverPic(),
                10,holder.iv);
        holder.tvName.setText(s.getName());
        holder.tvPrice.setText("￥"+s.getcPrice());
        RxView.clicks(holder.btnMake, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLookClickListener != null) {
                    onLookClickListener.onLook(position);
                }
            }
        });
    }

    public void setOnLookClickListener(OnLookClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }

    /**
     * Callback for the row button, which receives the bound position of the tapped item.
     */
    public interface OnLookClickListener {
        void onLook(int position);
    }
}
