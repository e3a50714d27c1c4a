/*
 * Shows a list of image URLs, one per row, each loaded by ImageLoader3 into the row's image view;
 * the adapter holds no other state and sets no click handling.
 */
package com.garrotec.lyjy.page.main.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ImgListItemBinding;

import java.util.List;

import image.ImageLoader3;

public class QuestionDetailsAdapter extends BaseAdapter<ImgListItemBinding, String > {

    public QuestionDetailsAdapter(Activity context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public void createItemView() {
        vb = ImgListItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ImgListItemBinding vb, String imgUrl, int position) {
        ImageLoader3.load(imgUrl,10,vb.image);
    }
}
