/*
 * Binds each news record to one list row: it decides from the position whether the row shows a
 * cover image, fills in the title, formatted date and read count, and opens the detail screen on
 * tap. createItemView inflates the row binding into the inherited vb field, and convert then fills
 * the binding it is given for the item at position i.
 */
package com.garrotec.lyjy.page.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.news.NewsDetailActivity;
import com.garrotec.lyjy.page.news.model.NewsBean;

import app.binding.NewsItemBinding;

import java.util.List;

import app.util.DateUtils;
import app.util.StringUtils;

import image.ImageLoader;

public class NewsItemAdapter extends BaseAdapter<NewsItemBinding, NewsBean> {
    public NewsItemAdapter(Context mContext, List<NewsBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public void createItemView() {
        vb = NewsItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(NewsItemBinding vb, final NewsBean bean, int i) {
        //前三项以及除第四项外下标为3的倍数的项显示封面
        //优先使用缩略图，没有则取详情中的图片
        if (i == 0 || i == 1 || i == 2 || (i != 3 && i % 3 == 0)) {
            if (!TextUtils.isEmpty(bean.getThumbImages())) {
                vb.cover.setVisibility(View.VISIBLE);
                ImageLoader.load(getContext(), (bean.getThumbImages()), vb.cover);
            } else {
                String coverPic = StringUtils.extractFirstImageUrl(bean.getDetail());
                if (TextUtils.isEmpty(coverPic)) {
                    // Hidden when neither a thumbnail nor an image in the detail body exists.
                    vb.cover.setVisibility(View.GONE);
                } else {
                    vb.cover.setVisibility(View.VISIBLE);
                    ImageLoader.load(getContext(), coverPic,  vb.cover);
                }
            }
        } else {
            // Every path through this if sets the cover's visibility explicitly, so what shows
            // never depends on how an earlier bind left the view.
            vb.cover.setVisibility(View.GONE);
        }

        vb.title.setText(bean.getTitle());
        vb.date.setText(DateUtils.normalizeDatetime(bean.getCreationTime()));
        vb.seeCounts.setText(bean.getReadCount() + "阅读");
        // The lambda captures this bean, so each row opens its own item, sending its String id as
        // PARAM_ID and its title as PARAM_TITLE.
        ViewClickUtils.setOnClickListener( vb.getRoot(), v -> {
            Intent intent = new Intent(getContext(), NewsDetailActivity.class);
            intent.putExtra("PARAM_ID", bean.getId());
            intent.putExtra("PARAM_TITLE", bean.getTitle());
            getContext().startActivity(intent);
        });
    }
}
