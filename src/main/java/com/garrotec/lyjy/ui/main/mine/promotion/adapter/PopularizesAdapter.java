/*
 * Binds each PromoterGoodsBean to a goods card showing a rounded photo, the name, the price and
 * the direct and indirect commission earned at the level given to the constructor. Tapping the
 * promote button posts an EventMsg carrying the row position, so a receiver can look the goods up
 * by index.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ItemPopularizesBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.text.DecimalFormat;
import java.util.List;

public class PopularizesAdapter extends BaseAdapter<ItemPopularizesBinding, PromoterGoodsBean> {

    /**
     * Promoter level matched against each ProportionDto to pick the commission rates.
     */
    int level;

    public PopularizesAdapter(Activity mContext, List<PromoterGoodsBean> data,int level) {
        super(mContext, data);
        this.level = level;
    }

    @Override
    public void convert(ItemPopularizesBinding itemVb, PromoterGoodsBean data, int position) {
        ShowImageUtils.showImageViewToCircle(data.getCoverPic(), 10, itemVb.ivPhoto);
        // "0.00" always prints two decimals and keeps a leading zero: 0.5 gives "0.50", 12 gives
        // "12.00".
        DecimalFormat df = new DecimalFormat("0.00");
        itemVb.tvName.setText(data.getName());
        itemVb.tvPrize.setText("价格：￥" + df.format(data.getPrice()));
        // If several entries share the level, the last one wins; if none matches, the commission
        // views are not set here.
        for (PromoterGoodsBean.ProportionDto proportionDto : data.getProportionDto()){
            if (proportionDto.getLevel() == level){
                // Commission is rate times price: rate 0.1 on price 199 gives 19.9, shown as
                // 19.90.
                String prize = df.format(proportionDto.getDirectProportion() * data.getPrice());
                String re_prize = df.format(proportionDto.getIndirectProportion() * data.getPrice());
                itemVb.tvDirectPrize.setText("￥"+prize);
                itemVb.tvIndirectPrize.setText("￥"+re_prize);
            }
        }
        RxView.clicks(itemVb.tvPopular, view -> {
            App.post(new EventMsg(MsgCode.MINE_POPULARZES,position));
        });
    }

    @Override
    public void createItemView() {
        vb = ItemPopularizesBinding.inflate(LayoutInflater.from(mContext));
    }
}
