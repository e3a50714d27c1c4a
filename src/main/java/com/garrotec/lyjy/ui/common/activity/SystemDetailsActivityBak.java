/*
 * Shows a course detail screen: initView reads the stored user level and the resource id from the
 * launching Intent, initData asks SystemPrestener for the details, and systemSuccess fills the
 * header, price and tabs, then requests marketing activities through GetActivityPrestener.
 * GetActivitySuccess picks at most one activity type among share, groups, limited-time and
 * seckill, in that priority, saves its marketingTypeEnum to SharedPreferences and records
 * activityId. The buy and group-order handlers read adminBaseResourceId and activityId when
 * clicked, so they use whatever the two callbacks have set by then. activityId stays empty until
 * an activity that supplies one arrives.
 */
package com.garrotec.lyjy.ui.common.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.databinding.ActivitySystemDetailsBakBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.adapter.SystemViewPagerAdapter;
import com.garrotec.lyjy.ui.common.fragment.ClassIntroduceFragment;
import com.garrotec.lyjy.ui.common.fragment.CurriculimCatalogFragment;
import com.garrotec.lyjy.ui.common.model.SystemDetailsBean;
import com.garrotec.lyjy.ui.common.mvpview.GetActivityView;
import com.garrotec.lyjy.ui.common.mvpview.SystemView;
import com.garrotec.lyjy.ui.common.prestener.GetActivityPrestener;
import com.garrotec.lyjy.ui.common.prestener.SystemPrestener;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.ui.order.PaymentActivity;
import com.garrotec.lyjy.utils.CouponDialogUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.GroupWorkDialog;
import com.garrotec.lyjy.widget.dialog.KaituanDialog;
import com.garrotec.lyjy.widget.dialog.KfDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 系统课详情页
 */
public class SystemDetailsActivityBak extends BaseActivity<ActivitySystemDetailsBakBinding> implements SystemView, GetActivityView {
    @InjectPresenter
    SystemPrestener prestener;
    @InjectPresenter
    GetActivityPrestener getActivityPrestener;
    private boolean isCollect = false;
    SystemDetailsBean beans;
    /**
     * adminBaseResourceId starts as the Intent extra and is replaced in systemSuccess by the id
     * returned with the details; the click handlers and dialogs use whichever value is current.
     */
    private String adminBaseResourceId, id;
    /**
     * The user level from SharedPreferences, or -1 when none is stored; it selects which share
     * proportion entry is used.
     */
    private int level;
    private String resourceTypeEnum;
    /**
     * -1 means no marketing type has been found yet; the coupon branch fills it only while it is
     * still -1.
     */
    private int marketingTypeEnum = -1;
    /**
     * Empty until GetActivitySuccess finds a group, limited-time or seckill activity; it is passed
     * to ConfirmOrderActivity and PaymentActivity.
     */
    private String activityId = "";
    private int headsPrice;
    private double cPrice;
    private boolean isCanBuy;
    private GroupWorkDialog dialog;
    private KaituanDialog kaituanDialog;
    /**
     * The last activity result; it is null until GetActivitySuccess runs, or when that reports
     * none, and then the coupon button does nothing.
     */
    private AcitivtyBean shareEarnBeanList;
    private boolean isBuy;

    @Override
    public void initViewBinding() {
        vb = ActivitySystemDetailsBakBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        dialog = new GroupWorkDialog(this);
        kaituanDialog = new KaituanDialog(this);
        level = SharedPreferenceUtils.getIntDefault("level", -1);
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
    }

    /**
     * Defines the two tabs in order, introduction then catalog, so index 1 is the catalog tab that
     * onPageSelected checks.
     */
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> list = new ArrayList<>(2);
        list.add(new FragmentInfo("班型介绍", ClassIntroduceFragment.class));
        list.add(new FragmentInfo("课程目录", CurriculimCatalogFragment.class));
        return list;
    }

    private void initTablayout(SystemDetailsBean beans) {
        final PagerAdapter systemViewPagerAdapter = new SystemViewPagerAdapter(getSupportFragmentManager(),initFragments(),beans);
        // Setting the offscreen limit to the page count keeps both tab fragments alive, so
        // switching tabs does not recreate them.
        vb.viewPager.setOffscreenPageLimit(systemViewPagerAdapter.getCount());
        vb.viewPager.setAdapter(systemViewPagerAdapter);
        // Binding the tab layout after setAdapter lets it build one tab per adapter page.
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {

        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int position) {

            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The bottom button shows only on the catalog tab at index 1, and only when the course
            // is not bought; beans is the field set in systemSuccess.
            public void onPageSelected(int position) {
                if (position == 1) {
                    if (beans.isBuy()){
                        vb.reButton.setVisibility(View.GONE);
                    }else {
                        vb.reButton.setVisibility(View.VISIBLE);
                    }

                } else {
                    vb.reButton.setVisibility(View.GONE);
                }

            }
        });
        //点击购买
        RxView.clicks(vb.btnBuy, o -> ConfirmOrderActivity.startActivity(this, adminBaseResourceId,activityId));
        //点击客服弹出来一个dialog
        KfDialog dialog = new KfDialog(mContext);
        // The customer-service dialog is created once here and reused for every click.
        RxView.clicks(vb.tvKefu, o -> dialog.show());
        //跳转去分享的画廊
        RxView.clicks(vb.llRedShare, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the share poster page in CommonWebActivity, with a fixed URL that has the
                // current adminBaseResourceId appended as its rid parameter.
                startActivity(new Intent(SystemDetailsActivityBak.this, CommonWebActivity.class)
                        .putExtra("PARAM_CONTENT", "https://www.school.example/m/sub-school/pages/promote/poster?pt=0&&isApp=1&appId=1&rid=" + adminBaseResourceId)
                );
            }
        });

        //领券功能
        RxView.clicks(vb.tvCollectCoupons, o -> {
            // Coupons come from the last GetActivitySuccess result; the click is ignored until
            // that result is non-null.
            if (shareEarnBeanList != null) {
                CouponDialogUtils.showReceiveCounpon(this, shareEarnBeanList.getCoupons());
            }
        });
        // this.dialog is the group dialog field; the local dialog above, which has the same name,
        // is the customer-service one.
        RxView.clicks(vb.llGoGroup, o -> {
            this.dialog.show();

        });


        //开团
        RxView.clicks(vb.tvKaituan, o -> {
            // Confirming in this dialog runs the listener set below, which starts a group payment
            // with the current resource and activity ids and an empty last argument.
            kaituanDialog.show();
        });
        //下单
        kaituanDialog.setOnClickBottomListener(() -> PaymentActivity.startGroup(this, adminBaseResourceId,activityId,""));
    }

    @Override
    public void initData() {
        // Only the details are requested here; the marketing request is made from systemSuccess,
        // so the two run one after the other.
        prestener.systemDetail(adminBaseResourceId);


    }

    @Override
    public void systemSuccess(SystemDetailsBean beans) {
        // 获取营销活动
        getActivityPrestener.GetActivity(adminBaseResourceId);
        // The GetActivity request above still passes the Intent's id, because adminBaseResourceId
        // is replaced only further down; beans is kept for onPageSelected.
        this.beans = beans;
        cPrice = beans.getOrganizationBaseResourceOutPutDto().getcPrice();
        ShowImageUtils.showImageView(beans.getOrganizationBaseResourceOutPutDto().getCoverPic(), vb.ivHead);
        vb.titleBar.setTitle(beans.getOrganizationBaseResourceOutPutDto().getName());
        vb.tvTitle.setText(beans.getOrganizationBaseResourceOutPutDto().getName());
        // Strikes through the original price text and keeps it anti-aliased.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//添加删除线
        // A price of exactly 0 hides the currency sign and the original price and shows the free
        // label; the bought check below can overwrite this text.
        if (beans.getOrganizationBaseResourceOutPutDto().getcPrice() == 0) {
            vb.tvFuhao.setVisibility(View.GONE);
            vb.tvPresentPrice.setTextSize(16f);
            vb.tvOriginalPrice.setVisibility(View.GONE);
            vb.tvPresentPrice.setText("免费");
        } else {
            // Concatenating with an empty string prints the double the way Java formats it, so a
            // price of 199 shows as 199.0, not 199.00.
            vb.tvPresentPrice.setText(cPrice + "");
        }

        resourceTypeEnum = beans.getOrganizationBaseResourceOutPutDto().getResourceTypeEnum();
        id = beans.getOrganizationBaseResourceOutPutDto().getId();
        // Replaces the Intent's id with the one from the details; later clicks and the group
        // dialog use this value.
        adminBaseResourceId = beans.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
        isCanBuy = beans.getOrganizationBaseResourceOutPutDto().isCanBuy();
        // Bought or free courses show the bought label and hide the bottom button, so for a free
        // course this replaces the free text set above.
        if (beans.isBuy() || cPrice == 0.00) {
            vb.tvFuhao.setVisibility(View.GONE);
            vb.tvPresentPrice.setTextSize(16f);
            vb.tvOriginalPrice.setVisibility(View.GONE);
            vb.tvPresentPrice.setText("已购买");
            vb.reButton.setVisibility(View.GONE);
        }
        // Tabs are built only after the details arrive, because the adapter needs beans.
        initTablayout(beans);
    }

    @Override
    public void systemFail(int code, String errorMsg) {

    }

    /**
     * @param shareEarnBeanList
     * @desc:获取可享优惠
     */

    @Override
    public void GetActivitySuccess(AcitivtyBean shareEarnBeanList) {
        // Stored even when null, which makes the coupon click do nothing.
        this.shareEarnBeanList = shareEarnBeanList;
        if (shareEarnBeanList != null) {


            // Only the first non-null activity among share, groups, limiteds and seckill is shown,
            // in that order; coupons are checked separately afterward.
            if (shareEarnBeanList.getShare() != null) {
                marketingTypeEnum = shareEarnBeanList.getShare().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDto = shareEarnBeanList.getShare().getActivityDetial().getProportionDto();
                vb.llRedShare.setVisibility(View.VISIBLE);
                DecimalFormat df = new DecimalFormat("0.00");
                // A level of -1 means none was stored (see the initView default). In that case the
                // last proportion entry is used. With cPrice 199 and proportion 0.1 the text is
                // "分享赚19.90元". The "0.00" pattern keeps the leading zero, so 0.5 shows as "0.50".
                if (level != -1) {


                    // Each entry whose level matches overwrites the text, so when entries repeat a
                    // level the last one wins; with no match, tvPrice keeps its previous text.
                    for (AcitivtyBean.Share.ActivityDetial.ProportionDto proportionDtoList : proportionDto) {
                        if (level == proportionDtoList.getLevel()) {
                            vb.tvPrice.setText("分享赚" + df.format(cPrice * proportionDtoList.getDirectProportion()) + "元");
                        }
                    }

                } else {
                    vb.tvPrice.setText("分享赚" + df.format(cPrice * proportionDto.get(proportionDto.size() - 1).getDirectProportion()) + "元");
                }


            } else if (shareEarnBeanList.getGroups() != null) {
                activityId = shareEarnBeanList.getGroups().getActivityId();
                marketingTypeEnum = shareEarnBeanList.getGroups().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                headsPrice = shareEarnBeanList.getGroups().getActivityDetial().getHeadsPrice();
                vb.llGroup.setVisibility(View.VISIBLE);
                // The number of open groups is the size of the group-purchase detail list, and the
                // same list is handed to the group dialog below.
                int size = shareEarnBeanList.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail().size();
                vb.tvGroup.setText("现有" + size + "组拼团，可直接参与");
                vb.tvGroupPrize.setText("￥" + shareEarnBeanList.getGroups().getActivityDetial().getHeadsPrice());
                vb.tvPeople.setText(shareEarnBeanList.getGroups().getActivityDetial().getGroupNum() + "");
                // Splits the end time at "T" and joins the date part and the time part with a
                // space.
                String activityTime = "活动至：" + shareEarnBeanList.getGroups().getActivityDetial().getEndTime().split("T")[0] + " " + shareEarnBeanList.getGroups().getActivityDetial().getEndTime().split("T")[1];
                vb.tvTime.setText(activityTime);
                dialog.setGroupData(shareEarnBeanList.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), adminBaseResourceId,activityId);
            } else if (shareEarnBeanList.getLimiteds() != null) {
                activityId = shareEarnBeanList.getLimiteds().getActivityId();
                marketingTypeEnum = shareEarnBeanList.getLimiteds().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                // A limited-time activity replaces the displayed price with its activity price.
                vb.tvPresentPrice.setText(shareEarnBeanList.getLimiteds().getActivityDetial().getActivityPrice() + "");
                vb.tvActivity.setVisibility(View.VISIBLE);
            } else if (shareEarnBeanList.getSeckill() != null) {
                activityId = shareEarnBeanList.getSeckill().getActivityId();
                marketingTypeEnum = shareEarnBeanList.getSeckill().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                // When preheat is enabled, only the upcoming seckill price and begin time are
                // shown; otherwise the seckill banner shows the activity and original prices and
                // starts the countdown from getLeftSec.
                if (shareEarnBeanList.getSeckill().getActivityDetial().isEnableHot()) {
                    vb.llPreheat.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText("秒杀价：" + shareEarnBeanList.getSeckill().getActivityDetial().getActivityPrice() + "元");
                    String beginTime = shareEarnBeanList.getSeckill().getActivityDetial().getBeginTime().split("T")[0] + " " + shareEarnBeanList.getSeckill().getActivityDetial().getBeginTime().split("T")[1];
                    vb.tvSeckillTime.setText(beginTime);

                } else {
                    vb.tvActivity.setText("秒杀");
                    vb.tvActivity.setVisibility(View.VISIBLE);
                    vb.reSeckill.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText(shareEarnBeanList.getSeckill().getActivityDetial().getActivityPrice());
                    vb.tvSeckillOriginalPrice.setText(cPrice + "");
                    vb.tvPresentPrice.setText(shareEarnBeanList.getSeckill().getActivityDetial().getActivityPrice());
                    vb.tvOriginalPrice.setText(cPrice + "");
                    vb.cvCountdownView.start(shareEarnBeanList.getSeckill().getActivityDetial().getLeftSec());
                }

            }

            if (shareEarnBeanList.getCoupons() != null) {
                if (shareEarnBeanList.getCoupons().size() > 0) {
                    // Coupons set the marketing type only when no activity branch above has set
                    // one, and they take it from the first coupon.
                    if (marketingTypeEnum == -1) {
                        marketingTypeEnum = shareEarnBeanList.getCoupons().get(0).getMarketingTypeEnum();
                        SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                    }
                    vb.tvCollectCoupons.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null result resets the stored type to -1 and empties activityId, so the buy
            // handlers pass an empty activity id.
            SharedPreferenceUtils.putInt("marketingTypeEnum", -1);
            activityId = "";
        }
    }
}
