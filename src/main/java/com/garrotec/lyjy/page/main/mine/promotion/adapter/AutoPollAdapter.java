/*
 * Feeds a RecyclerView with an endless-looking run of promoter rows built from a list of
 * TopPromoterBean. getItemCount reports Integer.MAX_VALUE and onBindViewHolder folds each adapter
 * position back onto the list with a modulo, so the same entries repeat as the view scrolls.
 * ViewHolder looks up the photo, name and revenue views from item_auto_poll once, so binding does
 * no lookups.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.mine.promotion.model.TopPromoterBean;
import image.ImageLoader3;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.ViewHolder> {

    private List<TopPromoterBean> urlList;
    private Context context;

    public AutoPollAdapter(Context context, List<TopPromoterBean> urlList) {
        this.context = context;
        this.urlList = urlList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_auto_poll, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Without this guard the modulo below would divide by zero on an empty list; a null or
        // empty list leaves the row as it was.
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        // Maps the huge position onto the list: with 3 entries, position 7 gives 7 % 3 = 1, the
        // second entry.
        int realPosition = position % urlList.size();
        ImageView imageView = holder.imageView;
        ImageLoader3.loadImage(urlList.get(realPosition).getCoverPic(), R.mipmap.icon_mine_user,imageView);
        holder.tv_name.setText(urlList.get(realPosition).getNickName());
        holder.tv_prize.setText(urlList.get(realPosition).getCumulativeRevenue());
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tv_name,tv_prize;
        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_photo);
            tv_name = view.findViewById(R.id.tv_name);
            tv_prize = view.findViewById(R.id.tv_prize);
        }
    }
}
