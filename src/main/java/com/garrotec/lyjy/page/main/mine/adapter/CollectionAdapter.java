/*
 * Lists collected items: each row gets a struck-through original-price view, the cover, the name
 * and the yuan-prefixed price. A tap on the row's button is forwarded with the row position to an
 * optional listener that the host registers through setOnLookClickListener.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.CollectionItemBinding;

import java.util.List;

import image.RoundImageUtils;

public class CollectionAdapter extends BaseAdapter<CollectionItemBinding, MineCollectBean> {
    public CollectionAdapter(Activity context, List<MineCollectBean> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = CollectionItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(CollectionItemBinding vb, MineCollectBean bean, int position) {
        // setFlags replaces every paint flag, so anti-aliasing is ORed back in alongside
        // strike-through; without it the text would lose smoothing. The original-price text itself
        // is not set here.
        vb.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        RoundImageUtils.load(bean.getCoverPic(), 10, vb.iv);
        vb.tvName.setText(bean.getName());
        vb.tvPrice.setText("￥"+bean.getcPrice());

        // The click handler captures the position this row was bound with.
        ViewClickUtils.setClickListener(vb.btnMake, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registering a listener is optional; taps made before setOnLookClickListener is
                // called do nothing.
                if (onLookClickListener != null) {
                    onLookClickListener.onLook(position);
                }
            }
        });
    }

    /**
     * Public, so the listener can also be assigned directly instead of through the setter.
     */
    public OnLookClickListener onLookClickListener;
    public interface OnLookClickListener {
        void onLook(int position);
    }

    public void setOnLookClickListener(OnLookClickListener onLookClickListener) {
        this.onLookClickListener = onLookClickListener;
    }
}
