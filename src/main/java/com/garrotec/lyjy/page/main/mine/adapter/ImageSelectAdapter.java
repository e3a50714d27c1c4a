/*
 * Shows a four-column grid of picked images where the literal item "add" stands for the take-photo
 * tile. Each tile is sized square from the screen width, and a tap on a tile's delete icon reports
 * its position to the listener set through setOnDelListener.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemImageSelectBinding;

import java.util.List;

import app.util.ScreenUtils;

import image.ImageLoadUtils;

public class ImageSelectAdapter extends BaseAdapter<ItemImageSelectBinding, String> {

    /**
     * Side length in pixels of each square tile, fixed once in the constructor.
     */
    int itemWidth;

    public ImageSelectAdapter(Context context, List<String> listDatas) {
        super(context, listDatas);
        // Subtracts 14 pixels from the screen width and splits the rest into four, truncating;
        // e.g. a 1080 px screen gives (1080 - 14) / 4 = 266 px.
        itemWidth = (ScreenUtils.getScreenWidth(context) - 14) / 4;
    }

    OnDelListener onDelListener;

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    @Override
    public void createItemView() {
        vb = ItemImageSelectBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemImageSelectBinding vb, String item, final int position) {

        vb.getRoot().setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
        // The item must not be null because equals is called on it; only the exact string "add"
        // shows the camera icon, and anything else is treated as an image source.
        if (item.equals("add")) {
            vb.ivImage.setImageResource(R.mipmap.ic_takephoto);
            // Hiding the delete icon keeps the add tile from being deleted.
            vb.ivDelete.setVisibility(View.GONE);

        } else {
            ImageLoadUtils.load(getContext(), item, vb.ivImage);
            vb.ivDelete.setVisibility(View.VISIBLE);
        }

        // The listener is called without a null check, so setOnDelListener must run before a
        // visible delete icon can be tapped.
        ViewClickUtils.setClickListener(vb.ivDelete, view -> onDelListener.onDel(position));

    }


    public interface OnDelListener {
        void onDel(int position);
    }
}
