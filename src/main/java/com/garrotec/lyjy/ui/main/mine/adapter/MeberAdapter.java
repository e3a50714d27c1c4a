/*
 * Renders string items as cards, with at most one card highlighted. A tap stores that card's
 * position in mPosition and redraws the whole list. convert then gives the matching row the
 * selected background and check icon, and every other row the normal background.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemMeberBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class MeberAdapter extends BaseAdapter<ItemMeberBinding, String> {


    /**
     * -1 means nothing is selected at first, because no row has that position.
     */
    int mPosition = -1;

    public MeberAdapter(Activity context, List<String> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemMeberBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemMeberBinding holder, String s, final int position) {
        RxView.clicks(holder.llMeber, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPosition = position;
                // Rebinding every row is what removes the highlight from the previously selected
                // card.
                notifyDataSetChanged();
            }
        });
        if (mPosition != position) {
            holder.llMeber.setBackground(getContext().getResources().getDrawable(R.drawable.bg_meber_normal));
            holder.ivSelect.setVisibility(View.GONE);
        } else if (mPosition == position) {
            holder.llMeber.setBackground(getContext().getResources().getDrawable(R.drawable.bg_meber_select));
            holder.ivSelect.setVisibility(View.VISIBLE);
        }
    }
}
