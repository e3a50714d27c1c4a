/*
 * Binds InkBean items (an icon resource and a title) to rows. Through setMarginBottom it can give
 * every row the same bottom margin.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.databinding.ItemInkBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.common.model.InkBean;

import java.util.List;

public class InkAdapter extends BaseAdapter<ItemInkBinding, InkBean> {
    int marginBottom;

    @Override
    public void createItemView() {
        vb = ItemInkBinding.inflate(LayoutInflater.from(mContext));
    }

    public InkAdapter(Context context, List<InkBean> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemInkBinding binding, InkBean data, int position) {
        // Only a positive margin touches the layout params, so 0, the default, keeps the margin
        // from the layout. The params are cast to RecyclerView.LayoutParams, so the row must be
        // laid out by a RecyclerView.
        if (marginBottom > 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            params.bottomMargin = marginBottom;
            binding.getRoot().setLayoutParams(params);
        }

        binding.ivIcon.setImageResource(data.getRes());
        binding.tvContent.setText(data.getTitle());

    }

    public void setMarginBottom(int margin) {
        marginBottom = margin;
    }

}
