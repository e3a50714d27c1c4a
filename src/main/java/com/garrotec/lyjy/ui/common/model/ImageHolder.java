/*
 * RecyclerView view holder whose whole item view is an ImageView. The constructor casts the view,
 * throwing ClassCastException for any other kind of view.
 */
package com.garrotec.lyjy.ui.common.model;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
