/*
 * Implements BaseAdapter's createItemView hook to inflate the coupon binding into vb and its
 * convert hook to fill it for one coupon, covering validity, value and minimum spend. Claiming is
 * handed out through an optional callback with the coupon's activity detail id.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import app.binding.CouponListItemBinding;

import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import java.util.List;

public class CouponAdapter extends BaseAdapter<CouponListItemBinding, AcitivtyBean.Coupon> {

    public CouponAdapter(Activity context, List<AcitivtyBean.Coupon> listData) {
        super(context, listData);
    }

    public ReceiveCallBack receiveCallBack;

    public void SetReceiveCallBack(ReceiveCallBack receiveCallBack){
        this.receiveCallBack=receiveCallBack;
    }

    @Override
    public void createItemView() {
        vb = CouponListItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(CouponListItemBinding vb, AcitivtyBean.Coupon bean, int position) {
        vb.receive.setText("领取");
        AcitivtyBean.Coupon.ActivityDetial activityDetial =bean.getActivityDetial();
        vb.name.setText(activityDetial.getDetail());
        // couponTime picks the validity text: 0 shows the begin and end values cut at "T", 1
        // counts nowDay days from the claim day, and any other value counts day days from the next
        // day.
        if(activityDetial.getCouponTime()==0){
            vb.date.setText(activityDetial.getBeginTime().split("T")[0]+"-"+activityDetial.getEndTime().split("T")[0]);
        }else if(activityDetial.getCouponTime()==1){
            vb.date.setText("领取当日起,"+activityDetial.getNowDay()+"天内可用");
        }else {
            vb.date.setText("领取次日起,"+activityDetial.getDay()+"天内可用");
        }
        if(activityDetial.getCouponType()==0){
            vb.prize.setText(Math.round(activityDetial.getAmount()) +"元");
            vb.symbol.setVisibility(View.VISIBLE);
        }else {
            vb.symbol.setVisibility(View.GONE);
            // The discount is shown times ten and rounded, so 0.85 becomes 8.5 and rounds to 9.
            vb.prize.setText(Math.round(activityDetial.getDiscount() *10)  +"折");
        }
        // A threshold of 0 means no minimum spend; otherwise the rounded amount is shown.
        if(activityDetial.getThreshold()==0){
            vb.type.setText("无门槛");
        }else{
            vb.type.setText("满"+ Math.round(activityDetial.getThreshold()) +"元可用");
        }

        ViewClickUtils.setOnClick(vb.receive,view -> {
            // With no callback set, the tap does nothing.
            if(receiveCallBack!=null){
                receiveCallBack.receive(bean.getActivityDetailId());
            }
        });
    }
    public interface ReceiveCallBack{
        void receive(String id);
    }
}
