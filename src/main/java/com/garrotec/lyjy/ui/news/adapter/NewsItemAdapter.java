/*
 * Binds each news item into a list row. createItemView inflates the row binding, and convert fills
 * the cover, title, date and read count, then adds a row click that opens NewsDetailActivity with
 * the item's id and title. Only some positions show a cover image.
 */
package com.garrotec.lyjy.ui.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemNewsBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.news.NewsDetailActivity;
import com.garrotec.lyjy.ui.news.model.NewsBean;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.image.ImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class NewsItemAdapter extends BaseAdapter<ItemNewsBinding, NewsBean> {

    public NewsItemAdapter(Context context, List<NewsBean> datas) {
        super(context, datas);
    }

    @Override
    public void createItemView() {
        vb = ItemNewsBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemNewsBinding vb, NewsBean item, int pos) {

        // A cover is tried only at positions 0, 1, 2 and every later multiple of 3 (6, 9, 12...).
        // Position 3 is excluded by name because 3 % 3 == 0 would otherwise match, and positions 4
        // or 5 hide the cover.
        if (pos == 0 || pos == 1 || pos == 2 || (pos != 3 && pos % 3 == 0)) {
            if (!TextUtils.isEmpty(item.getThumbImages())) {
                vb.ivCover.setVisibility(View.VISIBLE);
                ImageUtils.showImage(getContext(), item.getThumbImages(), vb.ivCover);
            } else {
                // With no thumbnail, the cover uses a URL that TextUtil.getImgTagUrl takes from
                // the detail text. If none is found, the cover is hidden.
                String url = TextUtil.getImgTagUrl(item.getDetail());
                if (TextUtils.isEmpty(url)) {
                    vb.ivCover.setVisibility(View.GONE);
                } else {
                    vb.ivCover.setVisibility(View.VISIBLE);
                    ImageUtils.showImage(getContext(), url, vb.ivCover);
                }
            }

        } else {
            // Visibility is set on every path, so each item decides its own cover instead of
            // keeping the last state.
            vb.ivCover.setVisibility(View.GONE);
        }

        vb.tvTitle.setText(item.getTitle());
        vb.tvDate.setText(DateUtils.format(item.getCreationTime()));
        vb.tvSeeCounts.setText(item.getReadCount() + "阅读");

        // The listener captures this item, so the detail screen gets the id and title of the row
        // that was actually tapped.
        RxView.clicks(vb.getRoot(), avoid -> {
            Intent intent = new Intent(getContext(), NewsDetailActivity.class);
            intent.putExtra("PARAM_ID", item.getId());
            intent.putExtra("PARAM_TITLE", item.getTitle());
            getContext().startActivity(intent);
        });

    }
}
