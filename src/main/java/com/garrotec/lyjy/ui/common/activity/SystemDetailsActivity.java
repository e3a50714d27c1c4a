/*
 * Shows the detail page of one course resource whose id arrives in the "AdminBaseResourceId"
 * intent extra. initView reads that id and the stored level, and initData asks the first presenter
 * for the details. systemSuccess fills the header, the price and the two tabs, then asks the
 * second presenter for that resource's marketing activity. GetActivitySuccess shows one kind of
 * promotion, records its marketing type in shared preferences and may set activityId, which the
 * buy and group-payment clicks pass on. Fields such as bean, cPrice, adminBaseResourceId and
 * activityId are shared between these callbacks and the click handlers, so what a click sends
 * depends on which callbacks have already run.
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
 * Both view interfaces are implemented here, so the presenters report back through systemSuccess,
 * systemFail and GetActivitySuccess on this activity.
 */
public class SystemDetailsActivity extends BaseActivity<ActivitySystemDetailsBakBinding> implements SystemView, GetActivityView {
    @InjectPresenter
    SystemPrestener prestener;

    @InjectPresenter
    GetActivityPrestener prestener2;
    /**
     * Stays null until systemSuccess stores the details response; the tab listener reads it.
     */
    SystemDetailsBean bean;

    /**
     * -1 means no marketing type is known yet; the coupon step only fills it while it is still -1.
     */
    private int marketingTypeEnum = -1;
    private boolean isCollect = false; //是否收藏
    private String resourceTypeEnum;
    private String adminBaseResourceId;
    private GroupWorkDialog dialog;
    private String id;
    private int headsPrice;
    private AcitivtyBean bean2;
    private KaituanDialog kaituanDialog;
    private boolean isBuy;

    /**
     * Read once in initView, with -1 when nothing is stored; it picks which proportion entry sets
     * the share reward.
     */
    private int level;
    /**
     * Copied from the details response; a value of 0 is treated as a free course in both the price
     * display and the tab listener.
     */
    private double cPrice;
    private boolean isCanBuy;
    /**
     * Starts empty, so the buy click sends "" until an activity response supplies an id.
     */
    private String activityId = "";

    @Override
    public void initViewBinding() {
        vb = ActivitySystemDetailsBakBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        dialog = new GroupWorkDialog(this);
        kaituanDialog = new KaituanDialog(this);
        // Read from shared preferences at start, so a level stored later takes effect only when
        // the page is reopened.
        level = SharedPreferenceUtils.getIntDefault("level", -1);
        // This is the id from the intent; systemSuccess later replaces it with the id in the
        // response.
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
    }

    /**
     * Order matters: index 0 is the class introduction and index 1 is the course catalogue, which
     * onPageSelected checks as position 1.
     */
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragmentInfoList = new ArrayList<>(2);
        fragmentInfoList.add(new FragmentInfo("班型介绍", ClassIntroduceFragment.class));
        fragmentInfoList.add(new FragmentInfo("课程目录", CurriculimCatalogFragment.class));
        return fragmentInfoList;
    }

    private void initTablayout(SystemDetailsBean SystemDetailsBean) {

        PagerAdapter pagerAdapter = new SystemViewPagerAdapter(getSupportFragmentManager(), initFragments(), SystemDetailsBean);
        // The limit equals the page count (2), so both fragments are kept alive when the user
        // switches tabs.
        vb.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        vb.viewPager.setAdapter(pagerAdapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 is the course catalogue tab. The buy bar shows there only when the course
                // is neither bought nor free. bean is already set when the adapter is attached, so it is not
                // null here.
                if (position == 1) {
                    if (bean.isBuy() || cPrice == 0) {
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
        /**
         * 购买
         */
        RxView.clicks(vb.btnBuy, view -> ConfirmOrderActivity.startActivity(this, adminBaseResourceId, activityId));
        // One dialog is built here and reused on every click of the service button.
        KfDialog kfDialog = new KfDialog(mContext);
        RxView.clicks(vb.tvKefu, view -> kfDialog.show());
        // The listener reads adminBaseResourceId when clicked, so after systemSuccess the share
        // page gets the id from the response, not the one from the intent.
        RxView.clicks(vb.llRedShare, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SystemDetailsActivity.this, CommonWebActivity.class).
                        putExtra("PARAM_CONTENT", "https://www.courses.example/m/sub-school/pages/promote/poster?pt=0&&isApp=1&appId=1&rid=" + adminBaseResourceId));

            }
        });
        // Until the activity response arrives, bean2 is null and tapping the coupon button does
        // nothing.
        RxView.clicks(vb.tvCollectCoupons, view -> {
            if (bean2 != null) {
                CouponDialogUtils.showReceiveCounpon(SystemDetailsActivity.this, bean2.getCoupons());
            }
        });
        RxView.clicks(vb.llGoGroup, view -> dialog.show());
        RxView.clicks(vb.tvKaituan, view -> kaituanDialog.show());
        // Confirming in the open-group dialog starts a group payment with the current ids and an
        // empty string as the last argument.
        kaituanDialog.setOnClickBottomListener(() -> PaymentActivity.startGroup(SystemDetailsActivity.this, adminBaseResourceId, activityId, ""));
    }

    @Override
    public void initData() {
        // Only the details request starts here; the activity request is sent from systemSuccess,
        // so it is never made if the details call fails.
        prestener.systemDetail(adminBaseResourceId);

    }

    @Override
    public void systemSuccess(SystemDetailsBean systemDetailsBean) {
        // This call comes before the response id is copied into adminBaseResourceId below, so the
        // activity request uses the id from the intent.
        prestener2.GetActivity(adminBaseResourceId);
        bean = systemDetailsBean;
        cPrice = systemDetailsBean.getOrganizationBaseResourceOutPutDto().getcPrice();
        ShowImageUtils.showImageView(systemDetailsBean.getOrganizationBaseResourceOutPutDto().getCoverPic(), vb.ivHead);
        vb.titleBar.setTitle(systemDetailsBean.getOrganizationBaseResourceOutPutDto().getName());
        vb.tvTitle.setText(systemDetailsBean.getOrganizationBaseResourceOutPutDto().getName());
        // Strikes through the original price; the flags are set whether or not that view is later
        // hidden.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Hides the currency symbol and the original price for a free course. Because cPrice == 0
        // also matches the purchase check below, a free course ends up showing "已购买" rather than
        // "免费".
        if (systemDetailsBean.getOrganizationBaseResourceOutPutDto().getcPrice() == 0) {
            vb.tvFuhao.setVisibility(View.GONE);
            vb.tvPresentPrice.setTextSize(16);
            vb.tvOriginalPrice.setVisibility(View.GONE);
            vb.tvPresentPrice.setText("免费");
        } else {
            // Shows the double as Java formats it, so a price of 199 shows as "199.0".
            vb.tvPresentPrice.setText(cPrice + "");
        }
        //资源类型
        resourceTypeEnum = systemDetailsBean.getOrganizationBaseResourceOutPutDto().getResourceTypeEnum();
        //基础课程ID
        id = systemDetailsBean.getOrganizationBaseResourceOutPutDto().getId();
        //班型ID
        adminBaseResourceId = systemDetailsBean.getOrganizationBaseResourceOutPutDto().getAdminBaseResourceId();
        //是否能购买
        isCanBuy = systemDetailsBean.getOrganizationBaseResourceOutPutDto().isCanBuy();
        //是否购买
        if (systemDetailsBean.isBuy() || cPrice == 0) {
            vb.tvFuhao.setVisibility(View.GONE);
            vb.tvPresentPrice.setTextSize(16);
            vb.tvOriginalPrice.setVisibility(View.GONE);
            vb.tvPresentPrice.setText("已购买");
            vb.reButton.setVisibility(View.GONE);
        }

        // The tabs are built last, so the page listener is attached to an adapter only after bean
        // has been set.
        initTablayout(systemDetailsBean);
    }

    @Override
    public void GetActivitySuccess(AcitivtyBean bean) {
        bean2 = bean;
        if (bean2 != null) {
            if (bean2.getShare() != null) {
                marketingTypeEnum = bean2.getShare().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDto = bean2.getShare().getActivityDetial().getProportionDto();
                vb.llRedShare.setVisibility(View.VISIBLE);

                DecimalFormat df = new DecimalFormat("0.00");

                // A level of -1 means none was stored, and the last proportion entry is used; that
                // path expects the list to have at least one entry. If a stored level matches no
                // entry, tvPrice keeps its old text. For example, cPrice 199.0 with a proportion
                // of 0.1 shows "19.90". The "0.00" pattern keeps the leading zero, so 5.0 × 0.1
                // shows "0.50".
                if (level != -1) {
                    for (AcitivtyBean.Share.ActivityDetial.ProportionDto p : proportionDto) {
                        if (level == p.getLevel()) {
                            vb.tvPrice.setText("分享赚" + df.format(cPrice * (p.getDirectProportion())) + "元");
                        }
                    }
                } else {
                    vb.tvPrice.setText("分享赚" + df.format(cPrice * (proportionDto.get(proportionDto.size() - 1).getDirectProportion())) + "元");
                }
            } else if (bean2.getGroups() != null) {
                // From here on the buy button and the open-group payment send this activity id.
                activityId = bean2.getGroups().getActivityId();
                marketingTypeEnum = bean2.getGroups().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                headsPrice = bean2.getGroups().getActivityDetial().getHeadsPrice();
                vb.llGroup.setVisibility(View.VISIBLE);
                // The count is the number of existing group purchases listed in the activity, and
                // the go-group dialog offers the same list.
                int count = bean2.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail().size();
                vb.tvGroup.setText("现有" + count + "组拼团，可直接参与");
                vb.tvGroupPrize.setText("￥" + bean2.getGroups().getActivityDetial().getHeadsPrice());
                vb.tvPeople.setText(bean2.getGroups().getActivityDetial().getGroupNum() + "");
                // The end time must contain a "T"; the part before it and the part after it are
                // joined with a space, and anything after a second "T" is dropped.
                String time = "活动至："+bean2.getGroups().getActivityDetial().getEndTime().split("T")[0]+" "+bean2.getGroups().getActivityDetial().getEndTime().split("T")[1];
                vb.tvTime.setText(time);

                // The dialog receives the group list together with the current ids, which it needs
                // before the go-group click opens it.
                dialog.setGroupData(bean2.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), adminBaseResourceId, activityId);
            } else if (bean2.getLimiteds() != null) {
                activityId = bean2.getLimiteds().getActivityId();
                marketingTypeEnum = bean2.getLimiteds().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                // The limited-time price overwrites the price text set in systemSuccess, which
                // includes "已购买" for a bought course.
                vb.tvPresentPrice.setText(bean2.getLimiteds().getActivityDetial().getActivityPrice() + "");
                vb.tvActivity.setVisibility(View.VISIBLE);

            } else if (bean2.getSeckill() != null) {
                activityId = bean2.getSeckill().getActivityId();
                marketingTypeEnum = bean2.getSeckill().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                // With warm-up enabled, only a preview banner with the seckill price and start
                // time appears. Otherwise the sale is running: the seckill price replaces the
                // present price and the countdown starts from getLeftSec().
                if (bean2.getSeckill().getActivityDetial().isEnableHot()) {
                    vb.llPreheat.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText("秒杀价：" + bean2.getSeckill().getActivityDetial().getActivityPrice() + "元");
                    // The begin time is split the same way, and the date and time are joined with
                    // a space.
                    String time =bean2.getSeckill().getActivityDetial().getBeginTime().split("T")[0]+" "+bean2.getSeckill().getActivityDetial().getBeginTime().split("T")[1];
                    vb.tvSeckillTime.setText(time);
                } else {
                    vb.tvActivity.setText("秒杀");
                    vb.tvActivity.setVisibility(View.VISIBLE);
                    vb.reSeckill.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText(bean2.getSeckill().getActivityDetial().getActivityPrice());
                    vb.tvSeckillOriginalPrice.setText(cPrice + "");
                    vb.tvPresentPrice.setText(bean2.getSeckill().getActivityDetial().getActivityPrice());
                    vb.tvOriginalPrice.setText(cPrice + "");
                    vb.cvCountdownView.start(bean2.getSeckill().getActivityDetial().getLeftSec());
                }
            }

            // Coupons only supply the marketing type when no promotion branch set one, taking it
            // from the first coupon in the list.
            if (bean2.getCoupons() != null && bean2.getCoupons().size() > 0) {
                if (marketingTypeEnum == -1) {
                    marketingTypeEnum = bean2.getCoupons().get(0).getMarketingTypeEnum();
                    SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                }
                vb.tvCollectCoupons.setVisibility(View.VISIBLE);
            }
        } else {
            // With no activity, the stored type is reset to -1 and activityId is cleared, so later
            // purchases carry no activity.
            SharedPreferenceUtils.putInt("marketingTypeEnum", -1);
            activityId = "";
        }
    }

    /**
     * A failed details call is ignored, so the page keeps its default layout with no tabs and
     * makes no activity request.
     */
    @Override
    public void systemFail(int code, String msg) {

    }
}
