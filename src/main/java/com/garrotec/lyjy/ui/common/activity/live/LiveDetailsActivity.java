/*
 * Shows a live course's detail page. initView reads the intent extras, and initData asks
 * LiveDetailsPrestener for the course; liveDrtailsSuccess then stores the purchase state, fills
 * the header, teachers and tabs, and sends the GetActivityPrestener request. GetActivitySuccess
 * adapts the page to the returned marketing activity. The activity request is sent only from
 * liveDrtailsSuccess, so its price texts use the cPrice just stored. Purchase state (isBuy,
 * cPrice, isCanBuy) decides whether the buy button, catalog event messages and a deep-linked live
 * open LivePlayActivity, the order flow or a buy dialog. The public static fields outlive any one
 * instance.
 */
package com.garrotec.lyjy.ui.common.activity.live;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.garrotec.lyjy.databinding.ActivityLiveDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.fragment.DetailsFragment;
import com.garrotec.lyjy.ui.common.fragment.LiveCatalogFragment;
import com.garrotec.lyjy.ui.common.model.LiveDetailsBean;
import com.garrotec.lyjy.ui.common.model.LiveUrlBean;
import com.garrotec.lyjy.ui.common.mvpview.GetActivityView;
import com.garrotec.lyjy.ui.common.mvpview.LiveDetailsView;
import com.garrotec.lyjy.ui.common.prestener.GetActivityPrestener;
import com.garrotec.lyjy.ui.common.prestener.LiveDetailsPrestener;
import com.garrotec.lyjy.ui.main.curriculum.adapter.LiveViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.ui.order.ConfirmOrderActivity;
import com.garrotec.lyjy.ui.order.PaymentActivity;
import com.garrotec.lyjy.utils.CouponDialogUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.HeadView;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.BuyDialog;
import com.garrotec.lyjy.widget.dialog.GroupWorkDialog;
import com.garrotec.lyjy.widget.dialog.KaituanDialog;
import com.garrotec.lyjy.widget.dialog.KfDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives detail and live-URL results through LiveDetailsView and marketing-activity results
 * through GetActivityView, on the presenters injected below.
 */
public class LiveDetailsActivity extends BaseActivity<ActivityLiveDetailsBinding> implements LiveDetailsView, GetActivityView {
    @InjectPresenter
    LiveDetailsPrestener prestener;
    /**
     * Course resource id from the "AdminBaseResourceId" extra. It keys both presenter requests and
     * is passed to the play, order and group-payment pages.
     */
    private String adminBaseResourceId;
    private PagerAdapter adapter;
    private GroupWorkDialog dialog;
    private int headsPrice;
    private KaituanDialog kaituanDialog;

    @InjectPresenter
    GetActivityPrestener getActivityPrestener;
    /**
     * Last activity response, or null before the first one arrives. The coupon button reads its
     * coupons and does nothing while it is null.
     */
    private AcitivtyBean beans;
    /**
     * Distribution level read from preferences, -1 when none is stored. It selects which share
     * proportion GetActivitySuccess uses.
     */
    private int level;
    /**
     * Chapter index (not video index) of the live video that matched id in liveDrtailsSuccess.
     */
    public static int live_position;
    public LiveDetailsBean liveDetailsBean;
    /**
     * Assigned from the intent only when type is "1"; otherwise it keeps whatever an earlier
     * instance stored.
     */
    public static String id = "";//直播id
    /**
     * Copied from the detail response; true skips every payment prompt.
     */
    private boolean isBuy;//是否还有有效时间权限
    /**
     * Copied from isSale of the resource. When both this and isBuy are false, the buy button only
     * shows a toast.
     */
    private boolean isCanBuy;
    /**
     * Current price from the detail response. A value of 0 is treated like a purchase and opens
     * playback directly.
     */
    private double cPrice;
    public BuyDialog buyDialog;
    private String type = "0";//0：点播，1：直播
    /**
     * -1 means no activity has chosen a type yet. Every assignment is mirrored into preferences
     * under "marketingTypeEnum".
     */
    private int marketingTypeEnum = -1;//营销方式
    /**
     * Static and shared like id. Set only by the group, limited-time and seckill branches of
     * GetActivitySuccess, and reset to "" on every other response. The share branch leaves it
     * empty. The buy, buyDialog and group-join paths all pass it on.
     */
    public static String activityId = "";//营销活动id

    @Override
    public void initViewBinding() {
        vb = ActivityLiveDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        dialog = new GroupWorkDialog(this);
        kaituanDialog = new KaituanDialog(this);
        // Read once here, so a level change during the page's life is not seen.
        level = SharedPreferenceUtils.getIntDefault("level", -1);
        buyDialog = new BuyDialog(mContext);
        adminBaseResourceId = getIntent().getStringExtra("AdminBaseResourceId");
        type = getIntent().getStringExtra("type");
        // A missing "type" extra falls back to on-demand ("0"), so the equalsIgnoreCase calls
        // below never see null.
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        if (type.equalsIgnoreCase("1")) {
            id = getIntent().getStringExtra("liveId");
        }
        // Strike-through styling for the original price, which the seckill branch fills later.
        vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        initFragments();

        // The global switch hides single-course buying, and the event handler and deep-link path
        // then show a toast instead of buyDialog.
        if (SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
            vb.btnBuy.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tab list in a fixed order: catalog, then details only when the loaded course has
     * non-empty detail text, then download. Before liveDrtailsSuccess has stored a bean, the
     * details tab is left out.
     */
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> list = new ArrayList<>();
        list.add(new FragmentInfo("课程目录", LiveCatalogFragment.class));
        if (liveDetailsBean != null && liveDetailsBean.getOrganizationBaseResourceOutPutDto() != null && !TextUtils.isEmpty(liveDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail())) {
            list.add(new FragmentInfo("课程详情", DetailsFragment.class));
        }
        list.add(new FragmentInfo("下载", LiveDownLoadFragment.class));
        return list;
    }

    private void initTablayout() {
        // A new adapter is built on every detail response, so a reload after login rebuilds the
        // tabs with the current bean.
        adapter = new LiveViewPagerAdapter(getSupportFragmentManager(), null, initFragments());
        // Keeping every page offscreen means no tab fragment is destroyed when the user swipes
        // away from it.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());//预加载页面
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initClick() {
        // Checks run in order: login, loaded details, saleability, then access. For example, isBuy
        // false, isCanBuy true and cPrice 99 leads to ConfirmOrderActivity with the current
        // activityId.
        RxView.clicks(vb.btnBuy, (o) -> {
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
                return;
            }

            if (liveDetailsBean == null) {
                return;
            }

            if (!isCanBuy && !isBuy) {
                ToastUtil.showToast(this, "本课程暂不支持单独购买！");
                return;
            }

            // Opens playback as on-demand ("0") for the whole resource; no liveId is passed here.
            if (isBuy || cPrice == 0) {
                //已购买或0元，跳转播放页
                Intent intent = new Intent(mContext, LivePlayActivity.class);
                intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
                intent.putExtra("type", "0");
                mContext.startActivity(intent);
            } else {
                //购买
                ConfirmOrderActivity.startActivity(this, adminBaseResourceId, activityId);
            }


        });
        //buyDialog回调
        buyDialog.setOnClickActionListener(() -> {
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
                return;
            }

            ConfirmOrderActivity.startActivity(this, adminBaseResourceId, activityId);
        });

        // A single customer-service dialog is created per initClick call and reused for every tap.
        KfDialog dialog = new KfDialog(mContext);
        RxView.clicks(vb.tvKefu, (o) -> {
            dialog.show();
        });

        RxView.clicks(vb.tvCollectCoupons, (o) -> {
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
                return;
            }
            // Coupons are only offered after GetActivitySuccess has stored a non-null response.
            if (beans != null) {
                CouponDialogUtils.showReceiveCounpon(this, beans.getCoupons());
            }
        });

        RxView.clicks(vb.llGoGroup, (o) -> {//去拼团
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
                return;
            }
            this.dialog.show();
        });

        RxView.clicks(vb.tvKaituan, (o) -> {
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
                return;
            }
            kaituanDialog.show();
        });
        // Joining a group uses the group activity id set by GetActivitySuccess; the last argument
        // is passed empty.
        kaituanDialog.setOnClickBottomListener(() -> {//开团。立即参与
            if (!UserUtil.isLogin()) {
                LoginUtils.toLogin(mContext);
                return;
            }
            //拼团填写收货信息页面  此activityid为拼团活动id
            PaymentActivity.startGroup(this, adminBaseResourceId, activityId, "");
        });
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Sent when an item of the catalog is tapped. msg.obj must be a LiveVideos item, and
        // msg.obj2's text tells live entry apart from replay.
        if (msg.code == MsgCode.ENTER_LIVE_PLAY) {

            LogUtil.e(String.valueOf(msg.obj2));
            // An unchecked cast: an ENTER_LIVE_PLAY message carrying another type throws
            // ClassCastException here.
            LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos objects = (LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos) msg.obj;
            // A free item is playable even when the course is unpaid; otherwise access follows the
            // same isBuy or zero-price rule as the buy button.
            if (objects.isFree() || isBuy || cPrice == 0) {
                Intent intent = new Intent(mContext, LivePlayActivity.class);
                intent.putExtra("AdminBaseResourceId", objects.getBaseResourceId());
                // Only the exact text "进入直播" opens live mode with the item id as liveId. Any other
                // text plays the item on demand.
                if (String.valueOf(msg.obj2).equals("进入直播")) {
                    intent.putExtra("type", "1");
                    //直播 Id
                    intent.putExtra("liveId", objects.getId());
                } else {
                    intent.putExtra("type", "0");

                    // The VideoBean carries the item and resource ids so the play page can record
                    // playback progress.
                    VideoBean info = new VideoBean();
                    info.setVideoId(objects.getId());
                    info.setAdminBaseResourceId(objects.getBaseResourceId());
                    intent.putExtra("savePlayRecord", info);
                }
                startActivity(intent);
            } else {
                // Unpaid items open buyDialog unless single-course sales are disabled, in which
                // case only a toast appears.
                if (!SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
                    buyDialog.show();
                } else {
                    ToastUtil.showToast(mContext, "您还未购买课程");
                }
            }

        }
        // After login the details are requested again, so isBuy and the activity data reflect the
        // new user.
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            initData();
        }
    }

    @Override
    public void initData() {
        // Results arrive asynchronously in liveDrtailsSuccess or liveDrtailsFail.
        prestener.LiveDetail(adminBaseResourceId);//资源详情
    }

    @Override
    public void liveDrtailsSuccess(LiveDetailsBean bean) {

        this.liveDetailsBean = bean;

        LiveDetailsBean.BaseResource basBean = bean.getOrganizationBaseResourceOutPutDto();

        // These assignments must come before the deep-link search and the price block below, which
        // both read them.
        cPrice = basBean.getcPrice();
        isBuy = bean.isBuy();
        LogUtil.e("cPrice>>" + cPrice + ",isBuy>>" + isBuy);

        //是否可以单独购买
        //当isSale为false时不可以单独购买
        isCanBuy = bean.getOrganizationBaseResourceOutPutDto().isSale();
        //直播判断
        if (type.equalsIgnoreCase("1") && !TextUtils.isEmpty(id)) {
            boolean has = false;
            for (int m = 0; m < bean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); m++) {
                if (!has) {
                    List<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> liveVideos = bean.getAdminLiveDetailOutPutDto().getLiveChapters().get(m).getLiveVideos();
                    for (int n = 0; n < liveVideos.size(); n++) {

                        if (id.equalsIgnoreCase(liveVideos.get(n).getId())) {
                            has = true;
                            // Stores the chapter index m; for example, a match in the second
                            // chapter stores 1.
                            live_position = m;

                            // With access, the page hands over to LivePlayActivity in live mode
                            // and finishes itself. Both overridePendingTransition calls suppress
                            // the open and close animations, so the details page does not visibly
                            // flash.
                            if (liveVideos.get(n).isFree() || isBuy || cPrice == 0) {
                                Intent intent = new Intent(mContext, LivePlayActivity.class);

                                intent.putExtra("AdminBaseResourceId", adminBaseResourceId);
                                intent.putExtra("type", "1");
                                //直播 Id
                                intent.putExtra("liveId", id);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                                finish();
                                overridePendingTransition(0, 0);
                            } else if (!SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")) {
                                buyDialog.show();
                            } else {
                                ToastUtil.showToast(mContext, "您还未购买课程");
                            }

                            break;
                        }
                    }
                }
            }
        }

        vb.llTeacher.setVisibility(View.VISIBLE);
        vb.reButton.setVisibility(View.VISIBLE);
        vb.vGap.setVisibility(View.VISIBLE);
        // Requested here rather than in initData, so GetActivitySuccess's share and seckill texts
        // use the cPrice set above.
        getActivityPrestener.GetActivity(adminBaseResourceId);
        vb.tvTitle.setText(basBean.getName());

        if (!TextUtils.isEmpty(basBean.getResourceUpdateStatusName())) {

            vb.tvStage.setText(basBean.getResourceUpdateStatusName());
        }
        int courseCount = 0;
        // Counts every video across all chapters; for example, chapters of 3 and 4 videos give
        // "总共7课时" and "/7课时".
        for (int i = 0; i < bean.getAdminLiveDetailOutPutDto().getLiveChapters().size(); i++) {
            List<LiveDetailsBean.LiveDetail.LiveChapters.LiveVideos> liveVideos = bean.getAdminLiveDetailOutPutDto().getLiveChapters().get(i).getLiveVideos();
            for (int n = 0; n < liveVideos.size(); n++) {
                courseCount++;
            }
        }
        vb.tvCourseCounts.setText("总共" + courseCount + "课时");
        vb.tvCourseCounts2.setText("/" + courseCount + "课时");

        // Cleared first because a reload after login runs this method again and would otherwise
        // duplicate the teacher heads.
        vb.llTeachers.removeAllViews();
        if (bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos() != null) {
            for (int i = 0; i < bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().size(); i++) {
                HeadView view = new HeadView(mContext, bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getNameX(),
                        bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getHeadPic());
                vb.llTeachers.addView(view);
            }


        }

        // The price row shows only for unpaid, non-free courses, and TextUtil.hidePrice() can
        // still hide it. Otherwise the button reads "去学习" and leads to playback.
        if (!isBuy && cPrice != 0) {
            vb.rlPrice.setVisibility(TextUtil.hidePrice()?View.GONE: View.VISIBLE);
            vb.tvPresentPrice.setText("" + cPrice);
        } else {
            vb.rlPrice.setVisibility(View.GONE);
            vb.btnBuy.setText("去学习");
        }

        initTablayout();
    }

    @Override
    public void liveDrtailsFail(int code, String error) {
        // Only shows the error; the page stays without details, and the buy button returns early
        // while liveDetailsBean is null.
        showNetError(error);
    }

    @Override
    public void liveUrlSuccess(LiveUrlBean bean) {

    }

    @Override
    public void liveUrlFail(int code, String error) {

        showNetError(error);
    }

    @Override
    public void GetActivitySuccess(AcitivtyBean bean) {
        // Stored before the null check, so a null response also clears the coupons offered by
        // tvCollectCoupons.
        beans = bean;
        //营销活动
        if (bean != null) {
            // Cleared first so that only a group, limited-time or seckill response leaves an id
            // for the order and group pages.
            activityId = "";
            // Branches are exclusive and checked in the order share, group, limited-time, seckill;
            // only the first non-null one is shown.
            if (bean.getShare() != null) {
                //分享
                marketingTypeEnum = bean.getShare().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDto = bean.getShare().getActivityDetial().getProportionDto();
                vb.llRedShare.setVisibility(View.VISIBLE);
                // The share reward is cPrice times the direct proportion, written with two
                // decimals; for example, 99 × 0.1 gives "分享赚9.90元". A known level uses the entry
                // with that level, and tvPrice is left unchanged when none matches. Without a
                // level, the last entry in the list is used.
                DecimalFormat df = new DecimalFormat("0.00");
                if (level != -1) {

                    for (AcitivtyBean.Share.ActivityDetial.ProportionDto b : proportionDto) {
                        if (level == b.getLevel()) {
                            vb.tvPrice.setText("分享赚" + df.format(cPrice * b.getDirectProportion()) + "元");
                        }
                    }
                } else {
                    //一级分销
                    vb.tvPrice.setText("分享赚" + df.format(cPrice * proportionDto.get(proportionDto.size() - 1).getDirectProportion()) + "元");
                }
            } else if (bean.getGroups() != null) {
                //拼团
                activityId = bean.getGroups().getActivityId();

                marketingTypeEnum = bean.getGroups().getMarketingTypeEnum();

                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);

                // Stored but not read anywhere else in this class.
                headsPrice = bean.getGroups().getActivityDetial().getHeadsPrice();
                vb.llGroup.setVisibility(View.VISIBLE);
                // The count of existing groups comes from the size of the group purchase detail
                // list.
                int s = bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail().size();
                vb.tvGroup.setText("现有" + s + "组拼团，可直接参与");
                vb.tvGroupPrize.setText("￥" + bean.getGroups().getActivityDetial().getHeadsPrice());
                vb.tvPeople.setText(bean.getGroups().getActivityDetial().getGroupNum() + "");
                // endTime is split at "T" into its date and time parts, which are joined with a
                // space. The seckill beginTime below is joined the same way.
                String groupTime = "活动至：" + bean.getGroups().getActivityDetial().getEndTime().split("T")[0] + " " + bean.getGroups().getActivityDetial().getEndTime().split("T")[1];
                vb.tvTime.setText(groupTime);
                // The group dialog gets the groups with the ids it needs to let the user join one.
                dialog.setGroupData(bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), adminBaseResourceId, activityId);
            } else if (bean.getLimiteds() != null) {
                //限时抢购
                activityId = bean.getLimiteds().getActivityId();

                marketingTypeEnum = bean.getLimiteds().getMarketingTypeEnum();

                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);

                // Overwrites the current price shown by liveDrtailsSuccess with the limited-time
                // price.
                vb.tvPresentPrice.setText("" + bean.getLimiteds().getActivityDetial().getActivityPrice());
                //限时抢购
                vb.tvActivity.setVisibility(View.VISIBLE);
            } else if (bean.getSeckill() != null) {
                //秒杀
                activityId = bean.getSeckill().getActivityId();

                marketingTypeEnum = bean.getSeckill().getMarketingTypeEnum();

                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);

                // With warm-up enabled, only the upcoming price and start time are shown.
                // Otherwise the seckill banner, prices and a countdown of getLeftSec() start at
                // once.
                if (bean.getSeckill().getActivityDetial().isEnableHot()) {
                    //预热中
                    vb.llPreheat.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText("秒杀价：" + bean.getSeckill().getActivityDetial().getActivityPrice() + "元");
                    String beginTime = bean.getSeckill().getActivityDetial().getBeginTime().split("T")[0] + " " +
                            bean.getSeckill().getActivityDetial().getBeginTime().split("T")[1];
                    vb.tvSeckillTime.setText(beginTime);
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

            // Coupons can appear alongside any branch above. Their type is used only when no
            // branch has set marketingTypeEnum, and the field keeps any value from an earlier
            // response.
            if (bean.getCoupons() != null && bean.getCoupons().size() > 0) {
                //优惠券
                if (marketingTypeEnum == -1) {
                    marketingTypeEnum = bean.getCoupons().get(0).getMarketingTypeEnum();
                    SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                }
                vb.tvCollectCoupons.setVisibility(View.VISIBLE);
            }
        } else {
            //无营销活动
            SharedPreferenceUtils.putInt("marketingTypeEnum", -1);
            // With no activity, the buy and group paths pass an empty activity id.
            activityId = "";
        }
    }

}
