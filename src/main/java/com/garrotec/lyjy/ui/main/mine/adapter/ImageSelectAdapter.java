/*
 * Shows picked images as square cells, each a quarter of the screen width minus 14. The literal
 * entry "add" is drawn as a take-photo tile with its delete icon hidden. Tapping a delete icon
 * calls the OnDelListener with that cell's position.
 */
package com.garrotec.lyjy.ui.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemImageSelectBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.image.ImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class ImageSelectAdapter extends BaseAdapter<ItemImageSelectBinding,String> {

    int wh;
    public ImageSelectAdapter(Context context, List<String> list) {
        super(context, list);
        // Integer division: a 1080-wide screen gives (1080 - 14) / 4 = 266, with the remainder
        // dropped.
        wh = (SysUtils.getScreenWidth(context) - 14)/4;
    }

    @Override
    public void createItemView() {
        vb = ItemImageSelectBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemImageSelectBinding holder, String s, final int position) {
        // The LinearLayout.LayoutParams make each root wh by wh pixels, which keeps every cell
        // square.
        holder.getRoot().setLayoutParams(new LinearLayout.LayoutParams(wh,wh));
        // equals is called on the item itself, so items must not be null. Any string other than
        // "add" is handed to ImageUtils as an image source and gets a visible delete icon.
        if (s.equals("add")) {
            holder.iv.setImageResource(R.mipmap.ic_takephoto);
            holder.ivDel.setVisibility(View.GONE);
        } else {
            ImageUtils.showImage(getContext(),s,holder.iv);
            holder.ivDel.setVisibility(View.VISIBLE);
        }
        // The listener is called without a null check, so setOnDelListener must be called before
        // any delete icon is tapped.
        RxView.clicks(holder.ivDel, v -> onDelListener.onDel(position));
    }

    OnDelListener onDelListener;

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public interface OnDelListener {
        void onDel(int position);
    }
}
