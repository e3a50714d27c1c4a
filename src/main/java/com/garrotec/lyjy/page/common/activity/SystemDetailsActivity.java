/*
 * Shows a purchasable course resource with its price, two tabs and any running marketing offer.
 * initView reads the resource id and the stored level. initData asks SystemPrestener for details,
 * and systemSuccess fills the header, stores the bean, starts the offer lookup and builds the
 * tabs. GetActivitySuccess then applies the first offer found among share, group, limited and
 * seckill, plus coupons. The offer's marketingTypeEnum is written to UserPrefs, and activityId is
 * passed on to the order and payment screens.
 */
package com.garrotec.lyjy.page.common.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.adapter.SystemViewPagerAdapter;
import com.garrotec.lyjy.page.common.fragment.ClassIntroduceFragment;
import com.garrotec.lyjy.page.common.fragment.CurriculimCatalogFragment;
import com.garrotec.lyjy.page.common.model.SystemDetailsBean;
import com.garrotec.lyjy.page.common.mvpview.GetActivityView;
import com.garrotec.lyjy.page.common.mvpview.SystemView;
import com.garrotec.lyjy.page.common.prestener.GetActivityPrestener;
import com.garrotec.lyjy.page.common.prestener.SystemPrestener;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;

import app.binding.SystemDetailsBinding;
import app.dialog.BottomConfirmDialog;
import app.dialog.GroupWorkDialog;
import app.util.CouponDialogHelper;
import app.util.ScreenUtils;
import app.util.UserPrefs;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import image.ImageLoader3;

//弃用
@Deprecated
public class SystemDetailsActivity extends BaseActivity<SystemDetailsBinding> implements SystemView, GetActivityView {

    private boolean isCollect = false;

    @InjectPresenter
    SystemPrestener prestener;

    @InjectPresenter
    GetActivityPrestener getActivityPrestener;
    /**
     * Assigned in systemSuccess and read by the page listener to decide on the bottom bar.
     */
    SystemDetailsBean beans;
    private int headsPrice;
    private boolean isCanBuy;

    private GroupWorkDialog dialog;
    private BottomConfirmDialog kaituanDialog;
    private String resourceTypeEnum;
    private String id;
    /**
     * Starts as the intent extra and is replaced in systemSuccess by the value in the details. The
     * buy, share and group flows use the latest value.
     */
    private String adminBaseResourceId;
    private boolean isBuy;
    private AcitivtyBean shareEarnBeanList;
    /**
     * The current price from the details. Exactly 0 is treated as free, and it is the base for the
     * share reward.
     */
    private double cPrice;
    /**
     * -1 when no level is stored. This selects which proportion row sets the share reward.
     */
    private int level;
    /**
     * -1 means no offer type has been chosen yet. Coupons set it only in that state.
     */
    private int marketingTypeEnum = -1;
    /**
     * Stays empty until a group, limited or seckill offer supplies an id, so a plain purchase
     * passes "".
     */
    private String activityId = "";


    @Override
    public void initClick() {
        // The bottom bar shows only on the second tab and only when not bought and not free. This reads beans,
        // which is set in systemSuccess.
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    if (beans.isBuy() || cPrice == 0f) {
                        vb.reButton.setVisibility(View.GONE);
                    } else {
                        vb.reButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    vb.reButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Passes the current resource id and activityId to the order screen.
        ViewClickUtils.setOnClick(vb.btnBuy, v -> {
            ConfirmOrderActivity.startActivity(this, adminBaseResourceId, activityId);
        });
        ViewClickUtils.setOnClick(vb.titleBar.getIv_right1(), v -> {
            ScreenUtils.onRightClick(mContext);
        });
        // Opens the share poster page for this resource id in CommonWebActivity.
        ViewClickUtils.setOnClick(vb.llRedShare, v -> {
            startActivity(new Intent(this, CommonWebActivity.class).putExtra("PARAM_CONTENT", "https://www.app.example/m/sub-school/pages/promote/poster?pt=0&&isApp=1&appId=1&rid=" + adminBaseResourceId));
        });
        ViewClickUtils.setOnClick(vb.tvCollectCoupons, v -> {
            // Does nothing until GetActivitySuccess has stored a non-null bean.
            if (shareEarnBeanList != null) {
                CouponDialogHelper.showActivityCoupons(this, shareEarnBeanList.getCoupons());
            }
        });
        ViewClickUtils.setOnClick(vb.llGoGroup, v -> {
            // The dialog's rows are filled by setGroupData in GetActivitySuccess.
            dialog.show();
        });
        ViewClickUtils.setOnClick(vb.tvKaituan, v -> {

            kaituanDialog.show();
        });
        // Needs kaituanDialog to have been created in initView. Confirming starts a group payment
        // with an empty last argument.
        kaituanDialog.setOnClickBottomListener(() -> {
            PaymentActivity.startGroup(SystemDetailsActivity.this,
                    adminBaseResourceId, activityId,"");
        });
    }

    @Override
    public void initData() {
        // The result arrives in systemSuccess. systemFail is empty, so on failure the screen stays
        // unfilled.
        prestener.systemDetail(adminBaseResourceId);
    }

    @Override
    public void initView() {
        dialog = new GroupWorkDialog(this);
        kaituanDialog = new BottomConfirmDialog(this);
        level = UserPrefs.getInt3("level", -1);
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
    }

    @Override
    public void initViewBinding() {
        vb = SystemDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void systemFail(int error_code, String error_msg) {

    }

    @Override
    public void systemSuccess(SystemDetailsBean result) {
        // Uses the intent id, because the lookup starts before the field is replaced below.
        getActivityPrestener.GetActivity(adminBaseResourceId);
        beans = result;
        cPrice = result.getOrganizationBaseResourceOutPutDto().getcPrice();
        ImageLoader3.load(result.getOrganizationBaseResourceOutPutDto().getCoverPic(), vb.ivHead);
        vb.titleBar.setTitle(result.getOrganizationBaseResourceOutPutDto().getName());
        vb.tvTitle.setText(result.getOrganizationBaseResourceOutPutDto().getName());
        // Sets both flags, so the strike-through keeps anti-aliasing.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        if (result.getOrganizationBaseResourceOutPutDto().getcPrice() == 0f) {
            vb.tvFuhao.setVisibility(View.GONE);
            vb.tvPresentPrice.setTextSize(16);
            vb.tvOriginalPrice.setVisibility(View.GONE);
            vb.tvPresentPrice.setText("免费");
        } else {
            vb.tvPresentPrice.setText("" + cPrice);
        }
        resourceTypeEnum = result.getOrganizationBaseResourceOutPutDto().getResourceTypeEnum();
        id = result.getOrganizationBaseResourceOutPutDto().getId();
        // Later clicks and the group dialog use this value from the details rather than the intent
        // extra.
        adminBaseResourceId = result.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
        isCanBuy = result.getOrganizationBaseResourceOutPutDto().isCanBuy();
        // This runs after the free branch above, so a free resource ends up showing "已购买" instead
        // of "免费".
        if (result.isBuy() || cPrice == 0f) {
            vb.tvFuhao.setVisibility(View.GONE);
            vb.tvPresentPrice.setTextSize(16);
            vb.tvOriginalPrice.setVisibility(View.GONE);
            vb.tvPresentPrice.setText("已购买");
            vb.reButton.setVisibility(View.GONE);
        }

        initTablayout(result);
    }

    private void initTablayout(SystemDetailsBean bean) {
        SystemViewPagerAdapter degreePagerAdapter = new SystemViewPagerAdapter(getSupportFragmentManager(), initFragments(), bean);

        // The limit equals the page count of two, so both tab fragments stay alive.
        vb.viewPager.setOffscreenPageLimit(degreePagerAdapter.getCount());
        vb.viewPager.setAdapter(degreePagerAdapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragments = new ArrayList<>(2);
        fragments.add(new FragmentInfo("班型介绍", ClassIntroduceFragment.class));
        fragments.add(new FragmentInfo("课程目录", CurriculimCatalogFragment.class));
        return fragments;
    }

    @Override
    public void GetActivitySuccess(AcitivtyBean acitivtyBean) {
        shareEarnBeanList = acitivtyBean;

        // A null bean resets the stored type to -1 and clears activityId. Price views already set
        // stay as they are.
        if (acitivtyBean == null) {
            UserPrefs.putInt("marketingTypeEnum", -1);
            activityId = "";
            return;
        }
        // Only the first non-null offer in the order share, groups, limiteds, seckill is applied;
        // the others are ignored.
        if (acitivtyBean.getShare() != null) {
            marketingTypeEnum = acitivtyBean.getShare().getMarketingTypeEnum();
            UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
            List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDto = acitivtyBean.getShare().getActivityDetial().getProportionDto();
            vb.llRedShare.setVisibility(View.VISIBLE);
            // The reward is cPrice times the direct proportion, e.g. 199 × 0.1 gives "19.90".
            // Values under 1 keep the leading zero, e.g. 0.5 gives "0.50".
            NumberFormat format = new DecimalFormat("0.00");
            // With a known level, every row whose level matches writes tvPrice, so the last match
            // wins. With no match, tvPrice keeps its layout text.
            if (level != -1) {

                for (AcitivtyBean.Share.ActivityDetial.ProportionDto d : proportionDto) {
                    if (level == d.getLevel()) {
                        vb.tvPrice.setText("分享赚" + format.format((cPrice * d.getDirectProportion())) + "元");
                    }
                }
            } else {
                // With no stored level the last row is used. Example: cPrice 100 with a proportion
                // of 0.2 gives "分享赚20.00元".
                vb.tvPrice.setText("分享赚" + format.format((cPrice * proportionDto.get(proportionDto.size() - 1).getDirectProportion())) + "元");
            }

        } else if (acitivtyBean.getGroups() != null) {
            activityId = acitivtyBean.getGroups().getActivityId();

            marketingTypeEnum = acitivtyBean.getGroups().getMarketingTypeEnum();
            UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
            // Stored here; the details are also shown in the group banner views below.
            headsPrice = acitivtyBean.getGroups().getActivityDetial().getHeadsPrice();
            vb.llGroup.setVisibility(View.VISIBLE);
            int size = acitivtyBean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail().size();
            vb.tvGroup.setText("现有" + size + "组拼团，可直接参与");
            vb.tvGroupPrize.setText("￥" + acitivtyBean.getGroups().getActivityDetial().getHeadsPrice());
            vb.tvPeople.setText(acitivtyBean.getGroups().getActivityDetial().getGroupNum() + "");
            // For an end time of the form dateTtime, the text becomes "活动至：" followed by the date,
            // a space and the time.
            String endTimeText = "活动至：" +
                    acitivtyBean.getGroups().getActivityDetial().getEndTime().split("T")[0] + " " +
                    acitivtyBean.getGroups().getActivityDetial().getEndTime().split("T")[1];
            vb.tvTime.setText(endTimeText);
            dialog.setGroupData(acitivtyBean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), adminBaseResourceId, activityId);
        } else if (acitivtyBean.getLimiteds() != null) {
            activityId = acitivtyBean.getLimiteds().getActivityId();
            marketingTypeEnum = acitivtyBean.getLimiteds().getMarketingTypeEnum();
            UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
            // Only the displayed price changes. cPrice stays the base used by the page listener
            // and by the share reward.
            vb.tvPresentPrice.setText(acitivtyBean.getLimiteds().getActivityDetial().getActivityPrice() + "");
            vb.tvActivity.setVisibility(View.VISIBLE);
        } else if (acitivtyBean.getSeckill() != null) {
            activityId = acitivtyBean.getSeckill().getActivityId();
            marketingTypeEnum = acitivtyBean.getSeckill().getMarketingTypeEnum();
            UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
            // With enableHot, a preheat banner shows the seckill price and begin time. Otherwise
            // the live seckill block shows the offer price against cPrice and starts the
            // countdown.
            if (acitivtyBean.getSeckill().getActivityDetial().isEnableHot()) {
                vb.llPreheat.setVisibility(View.VISIBLE);
                vb.tvSeckillPrice.setText("秒杀价：" + acitivtyBean.getSeckill().getActivityDetial().getActivityPrice() + "元");
                // Here too the date and time are joined with a space.
                String beginTime =
                        acitivtyBean.getSeckill().getActivityDetial().getBeginTime().split("T")[0] + " " +
                                acitivtyBean.getSeckill().getActivityDetial().getBeginTime().split("T")[1];
                vb.tvSeckillTime.setText(beginTime);
            } else {

                vb.tvActivity.setText("秒杀");
                vb.tvActivity.setVisibility(View.VISIBLE);
                vb.reSeckill.setVisibility(View.VISIBLE);
                vb.tvSeckillPrice.setText(acitivtyBean.getSeckill().getActivityDetial().getActivityPrice());
                vb.tvSeckillOriginalPrice.setText(cPrice + "");
                vb.tvPresentPrice.setText(acitivtyBean.getSeckill().getActivityDetial().getActivityPrice());
                vb.tvOriginalPrice.setText(cPrice + "");
                // Counts down from the seconds left as reported in the offer details.
                vb.cvCountdownView.start(acitivtyBean.getSeckill().getActivityDetial().getLeftSec());
            }
        }
        // The coupon entry shows whenever coupons exist. The first coupon's type is stored only
        // when no earlier offer set marketingTypeEnum; for example, a group offer keeps its own
        // type.
        if (acitivtyBean.getCoupons() != null && acitivtyBean.getCoupons().size() > 0) {
            if (marketingTypeEnum == -1) {
                marketingTypeEnum = acitivtyBean.getCoupons().get(0).getMarketingTypeEnum();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
            }
            vb.tvCollectCoupons.setVisibility(View.VISIBLE);
        }
    }

}
