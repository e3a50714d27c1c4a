/*
 * Lists promotable goods with a cover image, name and price, plus the direct and indirect
 * commission earned at the promoter level passed in at construction. Commission is the price
 * multiplied by the ratio from the goods' proportion entry whose level equals that level. Tapping
 * the promote button posts an app event that carries the row position.
 */
package com.garrotec.lyjy.page.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import click.ViewClickUtils;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.ItemPopularizesBinding;

import java.text.DecimalFormat;
import java.util.List;

import image.ImageLoader3;

public class PopularizesAdapter extends BaseAdapter<ItemPopularizesBinding, PromoterGoodsBean> {

    /**
     * The promoter level is matched against each goods proportion entry; because it is public and
     * mutable, a change affects only rows bound afterwards.
     */
    public int level;
    public PopularizesAdapter(Activity context, List<PromoterGoodsBean> listData,int level) {
        super(context,listData);
        this.level =level;
    }

    @Override
    public void createItemView() {
        vb = ItemPopularizesBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemPopularizesBinding vb, PromoterGoodsBean item, int position) {
        // 图片
        ImageLoader3.loadRounded(item.getCoverPic(), 10, vb.ivPhoto);
        // "0.00" always gives two decimals and keeps a leading zero: 0.5 formats as "0.50", 12.3 as
        // "12.30".
        DecimalFormat df = new DecimalFormat("0.00");
        // name
        vb.tvName.setText(item.getName());
        // 价格
        vb.tvPrize.setText("价格："+"￥"+df.format(item.getPrice()));

        // With no matching entry, the two commission views keep their earlier text, which on a
        // reused row belongs to another item; with several matches, the last one wins.
        for(PromoterGoodsBean.ProportionDto proportionDto : item.getProportionDto()){
            if(proportionDto.getLevel()==level){
                // For example, price 99.9 with direct ratio 0.1 gives 9.990000000000002, which is
                // formatted as "9.99" and shown as ￥9.99.
                String direct = df.format( proportionDto.getDirectProportion()*item.getPrice());
                String indirect = df.format(proportionDto.getIndirectProportion()*item.getPrice());
                // 直接推广佣金
                vb.tvDirectPrize.setText("￥"+ direct);
                // 间接推广佣金
                vb.tvIndirectPrize.setText("￥"+indirect);
            }
        }
        // 点击推广，发送带位置的事件
        ViewClickUtils.setOnClick(vb.tvPopular, v -> {
            // Only the position captured at bind time is sent, so the receiver must look up the
            // goods in the same list that fed this adapter.
            App.postEvent(new EventMsg(MsgCode.MINE_POPULARZES, position));
        });
    }
}
