/*
 * Shows the detail page of a live course. initView reads the intent extras, and initData asks
 * LiveDetailsPrestener for the course. liveDrtailsSuccess then fills the price, teachers, lesson
 * count and tabs, and only afterwards asks GetActivityPrestener for marketing data.
 * GetActivitySuccess uses the cPrice already stored to show share, group, limited-time, seckill or
 * coupon views, and it sets activityId. The click handlers gate buying and playing on login, then
 * on isBuy, cPrice and isCanBuy, and they pass activityId on to the order and payment screens. id,
 * activityId and live_position are static, so they belong to the class and not to one page
 * instance.
 */
package com.garrotec.lyjy.page.common.activity.live;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.fragment.DetailsFragment;
import com.garrotec.lyjy.page.common.fragment.HandoutWarpperFragment;
import com.garrotec.lyjy.page.common.fragment.LiveCatalogFragment;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;
import com.garrotec.lyjy.page.common.mvpview.GetActivityView;
import com.garrotec.lyjy.page.common.mvpview.LiveDetailsView;
import com.garrotec.lyjy.page.common.prestener.GetActivityPrestener;
import com.garrotec.lyjy.page.common.prestener.LiveDetailsPrestener;
import com.garrotec.lyjy.page.main.curriculum.adapter.LiveViewPagerAdapter;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.garrotec.lyjy.view.HeadView;

import app.dialog.BottomConfirmDialog;
import app.dialog.BuyDialog;
import app.dialog.GroupWorkDialog;

import app.binding.ActivityLiveDetailsBinding;

import app.util.CouponDialogHelper;
import app.util.LogUtil;
import app.util.LoginNavigator;
import app.util.ScreenUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LiveDetailsActivity extends BaseActivity<ActivityLiveDetailsBinding> implements LiveDetailsView, GetActivityView {

    /**
     * type is reset to "0" when the extra is missing or empty; "1" means the intent also carries a
     * liveId to open directly.
     */
    private String adminBaseResourceId, type = "0";    //当前页面代表课程的id
    /**
     * Assigned only when type is "1", and liveDrtailsSuccess reads it only in that case; being
     * static, it outlives this activity instance.
     */
    public static String id = "";    //本直播课程的直播id
    public LiveDetailsBean liveDetailsBean;
    /**
     * Price from the detail response. Every purchase gate treats a cPrice of 0 like an owned
     * course, so a free course plays without an order.
     */
    private double cPrice;
    private PagerAdapter adapter;
    public BuyDialog buyDialog;
    /**
     * Index of the chapter that holds the video found by the direct-open search in
     * liveDrtailsSuccess.
     */
    public static int live_position;
    private boolean isBuy;
    /**
     * User level from UserPrefs, -1 when absent; it selects which share proportion
     * GetActivitySuccess displays.
     */
    private int level;

    private GroupWorkDialog dialog;
    private BottomConfirmDialog kaituanDialog;
    private AcitivtyBean beans;
    /**
     * -1 means no marketing type yet. It is set by the activity branch that applies, or else by
     * the first coupon, and it is mirrored into UserPrefs under the same key.
     */
    private int marketingTypeEnum = -1;
    /**
     * Stays empty for no activity or a share activity; group, limited and seckill responses fill
     * it before it goes to ConfirmOrderActivity or PaymentActivity.
     */
    public static String activityId = "";
    /**
     * Sale flag from the detail response; without it only an already bought course can use the buy
     * button.
     */
    private boolean isCanBuy;
    @InjectPresenter
    LiveDetailsPrestener prestener;
    @InjectPresenter
    GetActivityPrestener getActivityPrestener;

    @Override
    public void initViewBinding() {
        vb = ActivityLiveDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // The Ketang app variant recolours the tab indicator and the selected tab text.
        if (UserSession.isKetangApp()){
            vb.tabRecordDetails.setSelectedTabIndicatorColor(getColorRes(R.color.color_FF6900));
            vb.tabRecordDetails.setTabTextColors(getColorRes(R.color.color_333333),getColorRes(R.color.color_FF6900));
        }
        dialog = new GroupWorkDialog(this);
        kaituanDialog = new BottomConfirmDialog(this);
        level = UserPrefs.getInt3("level", -1);

        buyDialog = new BuyDialog(mContext);
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
        type = getIntent().getStringExtra("type");
        // A null or empty extra falls back to "0", so the later equalsIgnoreCase calls on type
        // never see null.
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        if (type.equalsIgnoreCase("1")) {
            id = getIntent().getStringExtra("liveId");
        }

        // setFlags replaces all paint flags, so anti-aliasing is OR-ed back in next to the
        // strike-through.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The same preference is checked again when a locked video is tapped, where it swaps the
        // buy dialog for a toast.
        if (UserPrefs.getBoolean3("disableSaleSingleCourse")) {
            vb.btnBuy.setVisibility(View.GONE);
        }
    }


    @Override
    public void initData() {
        // Also re-run on LOGIN_SUCCESS, so isBuy and the price views refresh for the newly
        // logged-in user.
        prestener.LiveDetail(adminBaseResourceId);
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.mTitleBarView.getIv_right1(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenUtils.handleRightIconClick(mContext);
            }
        });
        ViewClickUtils.setOnClick(vb.btnBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: login, detail data loaded, then sale permission; a bought
                // course passes even when isCanBuy is false.
                if (!UserSession.isLoggedIn()) {
                    LoginNavigator.openLogin(mContext);
                    return;
                }
                if (liveDetailsBean == null) return;
                if (!isCanBuy && !isBuy) {
                    ToastUtils.showToast(LiveDetailsActivity.this, "本课程暂不支持单独购买！");
                    return;
                }

                // Example: isBuy false and cPrice 99 opens the order page; isBuy true, or cPrice
                // 0, opens LivePlayActivity with type "0".
                if (!isBuy && cPrice != 0) {
                    //跳转下单页面
                    ConfirmOrderActivity.startActivity(LiveDetailsActivity.this, adminBaseResourceId, activityId);
                } else {
                    Intent intent = new Intent(mContext, LivePlayActivity.class);
                    intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
                    intent.putExtra("type", "0");
                    mContext.startActivity(intent);
                    //直接播放
                }
            }
        });

        buyDialog.setOnBuyClickListener(new BuyDialog.OnClickListener() {
            @Override
            public void onclick() {
                // The dialog is shown only for a locked video; after the login check it opens the
                // order page with the current activityId.
                if (!UserSession.isLoggedIn()) {
                    LoginNavigator.openLogin(mContext);
                    return;
                }
                ConfirmOrderActivity.startActivity(LiveDetailsActivity.this, adminBaseResourceId, activityId);
            }
        });
        ViewClickUtils.setOnClick(vb.tvCollectCoupons, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    LoginNavigator.openLogin(mContext);
                    return;
                }
                // beans stays null until GetActivitySuccess runs, so a tap before then does
                // nothing.
                if (beans != null) {
                    CouponDialogHelper.showActivityCoupons(LiveDetailsActivity.this, beans.getCoupons());
                }
            }
        });
        ViewClickUtils.setOnClick(vb.llGoGroup, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    LoginNavigator.openLogin(mContext);
                    return;
                }
                // The dialog's group list comes from dialog.setGroupData in the groups branch of
                // GetActivitySuccess.
                dialog.show();
            }
        });
        ViewClickUtils.setOnClick(vb.tvKaituan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    LoginNavigator.openLogin(mContext);
                    return;
                }
                kaituanDialog.show();
            }
        });
        kaituanDialog.setOnClickBottomListener(new BottomConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (!UserSession.isLoggedIn()) {
                    LoginNavigator.openLogin(mContext);
                    return;
                }
                // The positive button starts a group purchase for this course under the current
                // activityId, with an empty last argument.
                PaymentActivity.startGroup(LiveDetailsActivity.this, adminBaseResourceId, activityId, "");
            }
        });
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        MsgCode code = eventMsg.code;
        if (code == MsgCode.ENTER_LIVE_PLAY) {
            LogUtil.logLog(eventMsg.obj2 + "");
            // The tapped video arrives in obj; the cast expects a LiveVideos instance.
            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos rowsBean = (LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos) eventMsg.obj;
            // Same lock rule as the direct open in liveDrtailsSuccess: a paid video of an
            // unbought, non-free course cannot play.
            if (!rowsBean.isFree() && !isBuy && cPrice != 0) {
                if (!UserPrefs.getBoolean3("disableSaleSingleCourse")) {
                    buyDialog.show();
                } else {
                    ToastUtils.showToast(mContext, "您还未购买课程");
                }
                return;
            }
            Intent intent = new Intent(mContext, LivePlayActivity.class);
            // Uses the video's own base resource id and id, and sends no type extra.
            intent.putExtra("AdminBaseResourceId", rowsBean.getBaseResourceId());
            intent.putExtra("liveId", rowsBean.getId());
            startActivity(intent);
        } else if (code == MsgCode.LOGIN_SUCCESS) {
            initData();
        }
    }


    @Override
    public void liveDrtailsSuccess(LiveDetailsBean bean) {
        liveDetailsBean = bean;
        LiveDetailsBean.BaseResource organizationBaseResourceOutPutDto = bean.getOrganizationBaseResourceOutPutDto();
        // When the description is empty, tvInfo keeps its layout default.
        if (!TextUtils.isEmpty(organizationBaseResourceOutPutDto.getValidityDesc())) {
            vb.tvInfo.setVisibility(View.VISIBLE);
            vb.tvInfo.setText(organizationBaseResourceOutPutDto.getValidityDesc());
        }
        cPrice = organizationBaseResourceOutPutDto.getcPrice();
        isBuy = bean.isBuy();
        LogUtil.logLog("cPrice>>" + cPrice + ",isBuy>>" + isBuy);
        isCanBuy = bean.getOrganizationBaseResourceOutPutDto().isSale();
        // Jump straight to one video. The first matching video id wins. A locked video shows the
        // buy dialog (a toast when single sale is disabled) and keeps this page open.
        if (type.equalsIgnoreCase("1") && !TextUtils.isEmpty(id)) {
            // isFound ends the chapter loop once a match is seen; the break below ends the video
            // loop.
            boolean isFound = false;
            for (int i = 0; i < bean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); i++) {
                if (isFound) break;
                List<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> rows = bean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos();

                for (int j = 0; j < rows.size(); j++) {
                    if (id.equalsIgnoreCase(rows.get(j).getId())) {
                        isFound = true;
                        live_position = i;
                        if (!rows.get(j).isFree() && !isBuy && cPrice != 0) {
                            if (!UserPrefs.getBoolean3("disableSaleSingleCourse")) {
                                buyDialog.show();
                            } else {
                                ToastUtils.showToast(mContext, "您还未购买课程");
                            }
                        } else {
                            // An open video replaces this page. Transitions are turned off before
                            // and after finish().
                            Intent intent = new Intent(mContext, LivePlayActivity.class);
                            intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
                            intent.putExtra("type", "1");
                            intent.putExtra("liveId", id);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            // finish() does not return, so the code below still fills the views
                            // and sends the activity request.
                            finish();
                            overridePendingTransition(0, 0);
                        }
                        break;
                    }
                }
            }
        }

        vb.llTeacher.setVisibility(View.VISIBLE);
        vb.reButton.setVisibility(View.VISIBLE);
        vb.vGap.setVisibility(View.VISIBLE);
        // Sent only after cPrice and isBuy are set, so the share earnings and the seckill original
        // price in GetActivitySuccess use this response's price.
        getActivityPrestener.GetActivity(adminBaseResourceId);

        //标题
        vb.tvTitle.setText(organizationBaseResourceOutPutDto.getName());
        if (!TextUtils.isEmpty(organizationBaseResourceOutPutDto.getResourceUpdateStatusName())) {
            vb.tvStage.setText(organizationBaseResourceOutPutDto.getResourceUpdateStatusName());
        }

        // Counts videos across all chapters. Chapters holding 3 and 4 videos give "总共7课时" and
        // "/7课时".
        int totalCount = 0;
        for (int i = 0; i < bean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); i++) {
            List<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> rows = bean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos();
            for (int j = 0; j < rows.size(); j++) {
                totalCount++;
            }
        }
        vb.tvCourseCounts.setText("总共" + totalCount + "课时");
        vb.tvCourseCounts2.setText("/" + totalCount + "课时");

        // Cleared first, so a reload after login does not add teacher heads twice.
        vb.llTeachers.removeAllViews();
        if (bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos() != null) {
            for (int i = 0; i < bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().size(); i++) {
                HeadView headView = new HeadView(mContext, bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getNameX(), bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getHeadPic());
                vb.llTeachers.addView(headView);
            }
        }
        // The price row appears only for an unbought, non-free course and only while single sale
        // is allowed; otherwise the button reads "去学习".
        if (!isBuy && cPrice != 0) {

            vb.rlPrice.setVisibility(StringUtils.isSaleSingleCourseDisabled()?View.GONE:View.VISIBLE);
            vb.tvPresentPrice.setText(cPrice + "");
        } else {
            vb.rlPrice.setVisibility(View.GONE);
            vb.btnBuy.setText("去学习");
        }
        // Tabs are rebuilt on every successful load.
        initTablayout();
    }

    @Override
    public void liveDrtailsFail(int error_code, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void liveUrlSuccess(LiveUrlBean bean) {

    }

    @Override
    public void liveUrlFail(int error_code, String error_msg) {
        showNetError(error_msg);
    }

    /**
     * Tab order: catalogue, then details when detail text exists, then downloads, then handouts
     * when courseware exists. titles and fragments are appended together, so each index pairs a
     * title with its page.
     */
    private void initTablayout() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("课程目录");
        fragments.add(LiveCatalogFragment.getInstance(adminBaseResourceId));
        if (liveDetailsBean != null && liveDetailsBean.getOrganizationBaseResourceOutPutDto() != null && !TextUtils.isEmpty(liveDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail())) {
            titles.add("课程详情");
            fragments.add(new DetailsFragment());
        }
        titles.add("下载");
        fragments.add(new LiveDownLoadFragment());

        // Called only from liveDrtailsSuccess, after liveDetailsBean has been assigned.
        if (liveDetailsBean.getAdminLiveDetailOutPutDto().getAdminCourseware() != null && liveDetailsBean.getAdminLiveDetailOutPutDto().getAdminCourseware().size() > 0) {
            titles.add("讲义");
            fragments.add(new HandoutWarpperFragment());
        }
        adapter = new LiveViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        // The limit equals the page count, so every tab's fragment stays alive while the user
        // switches tabs.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void GetActivitySuccess(AcitivtyBean bean) {
        beans = bean;
        if (bean != null) {
            // Cleared on every response, so a stale id never reaches the order screens when the
            // new response carries no priced activity.
            activityId = "";
            // The branches are exclusive and checked in order: share, groups, limiteds, seckill.
            // Only the first non-null one applies. The share branch leaves activityId empty.
            if (bean.getShare() != null) {
                marketingTypeEnum = bean.getShare().getMarketingTypeEnum();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
                List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDto = bean.getShare().getActivityDetial().getProportionDto();
                vb.llRedShare.setVisibility(View.VISIBLE);
                // "0.00" always gives two decimals and keeps a leading zero. cPrice 100 × 0.15
                // shows "15.00", while 0.5 shows "0.50".
                DecimalFormat df = new DecimalFormat("0.00");
                // With a known level, only a proportion whose level matches sets the text; if none
                // matches, tvPrice keeps its earlier text. Without a level, the last proportion is
                // used: cPrice 200 and 0.1 show "分享赚20.00元".
                if (level != -1) {
                    for (AcitivtyBean.Share.ActivityDetial.ProportionDto dto : proportionDto) {
                        if (level == dto.getLevel()) {
                            vb.tvPrice.setText("分享赚" + df.format(cPrice * dto.getDirectProportion()) + "元");
                        }
                    }
                } else {
                    vb.tvPrice.setText("分享赚" + df.format(cPrice * proportionDto.get(proportionDto.size() - 1).getDirectProportion()) + "元");
                }
            } else if (bean.getGroups() != null) {
                activityId = bean.getGroups().getActivityId();
                marketingTypeEnum = bean.getGroups().getMarketingTypeEnum();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
                vb.llGroup.setVisibility(View.VISIBLE);
                // The group count is the number of open group purchases the user can join.
                int size = bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail().size();
                vb.tvGroup.setText("现有" + size + "组拼团，可直接参与");
                vb.tvGroupPrize.setText("￥" + bean.getGroups().getActivityDetial().getHeadsPrice());
                vb.tvPeople.setText(bean.getGroups().getActivityDetial().getGroupNum() + "");
                // The end time is split on "T" and joined with a space, turning the date and time
                // parts into "date time".
                String time = bean.getGroups().getActivityDetial().getEndTime().split("T")[0] + " " + bean.getGroups().getActivityDetial().getEndTime().split("T")[1];


                vb.tvTime.setText("活动至：" + time);

                dialog.setGroupData(bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), adminBaseResourceId, activityId);
            } else if (bean.getLimiteds() != null) {
                activityId = bean.getLimiteds().getActivityId();
                marketingTypeEnum = bean.getLimiteds().getMarketingTypeEnum();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
                // A limited-time price replaces the displayed present price; the original price
                // view is left as it was.
                vb.tvPresentPrice.setText(bean.getLimiteds().getActivityDetial().getActivityPrice() + "");
                vb.tvActivity.setVisibility(View.VISIBLE);
            } else if (bean.getSeckill() != null) {
                activityId = bean.getSeckill().getActivityId();
                marketingTypeEnum = bean.getSeckill().getMarketingTypeEnum();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
                // With the warm-up flag set, only the upcoming price and start time are shown.
                // Otherwise the live seckill shows both prices and counts down from leftSec.
                if (bean.getSeckill().getActivityDetial().isEnableHot()) {
                    vb.llPreheat.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText("秒杀价：" + bean.getSeckill().getActivityDetial().getActivityPrice() + "元");
                    String time = bean.getSeckill().getActivityDetial().getBeginTime().split("T")[0] + " " + bean.getSeckill().getActivityDetial().getBeginTime().split("T")[1];
                    vb.tvSeckillTime.setText(time);
                } else {
                    vb.tvActivity.setText("秒杀");
                    vb.tvActivity.setVisibility(View.VISIBLE);
                    vb.reSeckill.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText(bean.getSeckill().getActivityDetial().getActivityPrice());
                    vb.tvSeckillOriginalPrice.setText(cPrice + "");
                    vb.tvPresentPrice.setText(bean.getSeckill().getActivityDetial().getActivityPrice());
                    vb.tvOriginalPrice.setText(cPrice + "");
                    vb.cvCountdownView.start(bean.getSeckill().getActivityDetial().getLeftSec());
                }
            }
            if (bean.getCoupons() != null && bean.getCoupons().size() > 0) {
                // A coupon sets the marketing type only when no activity branch has already set
                // it.
                if (marketingTypeEnum == -1) {
                    marketingTypeEnum = bean.getCoupons().get(0).getMarketingTypeEnum();
                    UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum);
                }
                vb.tvCollectCoupons.setVisibility(View.VISIBLE);
            }
        } else {
            // A null response clears the activity id and stores -1 as the marketing type.
            activityId = "";
            UserPrefs.putInt("marketingTypeEnum", -1);
        }
    }
}
