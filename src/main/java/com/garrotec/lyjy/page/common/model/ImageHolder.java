/*
 * View holder whose entire item view must be an ImageView; the constructor casts it, so any other
 * view throws ClassCastException.
 */
package com.garrotec.lyjy.page.common.model;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    // 构造函数用于获取保存的ImageView
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
