/*
 * Binds coupon entries to list rows, reading the name, validity text, value and usage threshold
 * from each coupon's ActivityDetial. A tap on the receive button passes the coupon's
 * activity-detail id to a ReceiveCallBack registered through SetReceiveCallBack.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItmeCouponListBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class CouponAdapter extends BaseAdapter<ItmeCouponListBinding, AcitivtyBean.Coupon> {
    public CouponAdapter.ReceiveCallBack receiveCallBack;

    @Override
    public void createItemView() {
        vb = ItmeCouponListBinding.inflate(LayoutInflater.from(mContext));
    }

    public CouponAdapter(Activity context, List<AcitivtyBean.Coupon> list) {
        super(context, list);
    }



    @Override
    public void convert(ItmeCouponListBinding binding, AcitivtyBean.Coupon data, int position) {
        binding.tvReceive.setText("领取");
        AcitivtyBean.Coupon.ActivityDetial activityDetial=data.getActivityDetial();
        binding.tvName.setText(activityDetial.getDetail());

        // Validity mode 0 shows the date parts (the text before the first 'T') of the begin and
        // end times, joined by a hyphen. Mode 1 counts getNowDay days from the day of receipt, and
        // any other value counts getDay days from the next day.
        if (activityDetial.getCouponTime()==0){
            binding.tvDate.setText(activityDetial.getBeginTime().split("T")[0]+"-"+activityDetial.getEndTime().split("T")[0]);
        }else if (activityDetial.getCouponTime()==1){
            binding.tvDate.setText("领取当日起,"+activityDetial.getNowDay()+"天内可用");
        }else {
            binding.tvDate.setText("领取次日起,"+activityDetial.getDay()+"天内可用");

        }
        // Type 0 is a fixed amount in yuan with the currency symbol shown. Otherwise the discount
        // is scaled by ten and rounded, so 0.85 becomes 8.5 and Math.round gives 9.
        if (activityDetial.getCouponType()==0){
            binding.tvPrize.setText(Math.round(activityDetial.getAmount())+"元");
            binding.tvSymbol.setVisibility(View.VISIBLE);
        }else {
            binding.tvSymbol.setVisibility(View.GONE);
            binding.tvPrize.setText(Math.round(activityDetial.getDiscount()*10.0)+"折");
        }
        // A threshold of 0 means the coupon needs no minimum spend. Otherwise the threshold is
        // rounded, so 99.6 shows as 100.
        if (activityDetial.getThreshold()==0){
            binding.tvType.setText("无门槛");
        }else {
            binding.tvType.setText("满"+Math.round(activityDetial.getThreshold())+"元可用");
        }

        RxView.clicks(binding.tvReceive,o->{
            // Taps do nothing until a callback is registered.
            if (receiveCallBack!=null){
                receiveCallBack.receive(data.getActivityDetailId());
            }
        });
    }


    public interface ReceiveCallBack {
        void receive(String id);
    }

    public void SetReceiveCallBack(ReceiveCallBack callBack) {
        receiveCallBack = callBack;
    }


}
