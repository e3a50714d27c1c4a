/*
 * Shows the details of one course, identified by the "AdminBaseResourceId" intent extra, and lets
 * the user favourite it, buy or play it, and take part in its marketing activities. initView reads
 * the intent extras and stored preferences. initData asks RecordDetailsPrestener for the course
 * and, when logged in, for its favourite state, and the answers arrive in the view callbacks.
 * recordSuccess fills in price, teachers and lesson counts and builds the tab pages, and only when
 * mgId is empty does it ask GetActivityPrestener for activities. GetActivitySuccess then sets
 * activityId and marketingTypeEnum and fills the group, seckill, limited and coupon views. The
 * click handlers read the fields these callbacks set, so a tap made earlier sees defaults such as
 * a null courseDetailsBean or an empty activityId.
 */
package com.garrotec.lyjy.ui.common.activity.video;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityRecordDetailsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.fragment.DetailsFragment;
import com.garrotec.lyjy.ui.common.fragment.HandoutWarpperFragment;
import com.garrotec.lyjy.ui.common.fragment.RecordCatalogFragment;
import com.garrotec.lyjy.ui.common.mvpview.GetActivityView;
import com.garrotec.lyjy.ui.common.prestener.GetActivityPrestener;
import com.garrotec.lyjy.ui.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.ui.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.CourseListBean;
import com.garrotec.lyjy.ui.main.home.mvpview.RecordDetailsView;
import com.garrotec.lyjy.ui.main.home.prestener.RecordDetailsPrestener;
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
import com.garrotec.lyjy.widget.dialog.GroupWorkDialog;
import com.garrotec.lyjy.widget.dialog.KaituanDialog;
import com.garrotec.lyjy.widget.dialog.KfDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VideoDetailsActivity
        extends BaseActivity<ActivityRecordDetailsBinding>
        implements RecordDetailsView, GetActivityView {
    @InjectPresenter
    RecordDetailsPrestener prestener;
    @InjectPresenter
    GetActivityPrestener getActivityPrestener;


    /**
     * Read from the intent in initView and passed to every presenter call and to the order,
     * payment and player screens.
     */
    public String courseId;
    /**
     * Stays null until recordSuccess runs; while it is null, initFragments returns no tabs and the
     * buy tap returns without doing anything.
     */
    public CourseDetailsBean courseDetailsBean;
    /**
     * Decides whether a favourite tap removes or adds the course; it is set by IsCollectSuccess,
     * addCollectSuccess and cancelCollectSuccess.
     */
    private boolean isCollect = false;
    /**
     * Taken from the course in recordSuccess and sent with AddCourseCollect, so it is still null
     * if the user taps favourite before the course has loaded.
     */
    private String resourceTypeEnum;//资源类型枚举
    /**
     * -1 means no activity. GetActivitySuccess checks share, groups, seckill and limited in that
     * order, so the last one present wins, and it uses the first coupon only when the value is
     * still -1. Each value is also stored under "marketingTypeEnum" in preferences.
     */
    private int marketingTypeEnum = -1;//营销活动类型枚举

    /**
     * isCanBuy, isBuy and cPrice come from recordSuccess; the buy tap opens the order screen only
     * when the course is saleable, not bought and cPrice is non-zero.
     */
    private boolean isCanBuy;
    private boolean isBuy;
    private double cPrice;

    private int headsPrice;
    /**
     * Each instance of this screen keeps its own value. It keeps the last value
     * assigned until GetActivitySuccess sets it again.
     */
    private String activityId = "";

    /**
     * Created in initView and filled with the existing groups in GetActivitySuccess; it is shown
     * from the llGoGroup tap.
     */
    private GroupWorkDialog dialog;

    //二级代理等级
    private int level;

    /**
     * getStringExtra returns null when an extra is absent, replacing these "" defaults;
     * TextUtils.isEmpty treats null and "" alike. A non-empty mgId skips the activity request, and
     * mgId, gId and vId are all forwarded to VideoPlayActivity.
     */
    public String mgId = "";
    public String gId = "";
    public String vId = "";
    /**
     * Holds the last activity result and may be null, in which case the coupon tap does nothing.
     */
    private AcitivtyBean beans;
    private KaituanDialog kaituanDialog;

    @Override
    public void initViewBinding() {
        vb = ActivityRecordDetailsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        courseId = getIntent().getStringExtra("AdminBaseResourceId");
        mgId = getIntent().getStringExtra("MG_ID");
        gId = getIntent().getStringExtra("G_ID");
        LogUtil.e(courseId+","+ mgId +","+ gId);
        dialog = new GroupWorkDialog(this);//拼团弹窗
        // -1 when no level is stored; GetActivitySuccess then uses the last proportion entry
        // instead of matching a level.
        level = SharedPreferenceUtils.getIntDefault("level", -1);
        if (UserUtil.isWangKeDao() || UserUtil.isWangKeTang()){
            vb.tvRefundInfo.setVisibility(View.VISIBLE);
        }
        // Only visibility is changed here; recordSuccess later sets the button text but never
        // makes the button visible again.
        if (SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse")){//禁售单课程
            vb.btnBuy.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the tab list from courseDetailsBean. Catalog and download tabs are always added,
     * details only when the detail text is non-empty, and handouts only when there are chapters.
     * For example, empty detail text with 2 chapters gives catalog, handouts and download: 3 tabs.
     * With no course data the list is empty.
     */
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> infos = new ArrayList<>();
        if (courseDetailsBean == null || courseDetailsBean.getOrganizationBaseResourceOutPutDto() == null) {
            return infos;
        }
        infos.add(new FragmentInfo("课程目录", RecordCatalogFragment.class));
        if (!TextUtils.isEmpty( courseDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail())) {
            infos.add(new FragmentInfo("课程详情", DetailsFragment.class));
        }
        if (courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter() != null
                && courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size() > 0
        ) {
            infos.add(new FragmentInfo("课程讲义", HandoutWarpperFragment.class));
        }
        infos.add(new FragmentInfo("下载", VideoDownLoadFragment.class));
        return infos;
    }

    private void initTablayout() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), initFragments(), null);
        // A limit equal to the page count keeps every tab's fragment alive; with 3 tabs the limit
        // is 3, so switching tabs never recreates a page.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }

    @Override
    public void initData() {
        // Also rerun from handleEventMsg after login, which is when the favourite state is first
        // fetched for a user who was logged out.
        prestener.getCourse(courseId);
        if (UserUtil.isLogin()){
            prestener.IsCollect(courseId);
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.llCollect, unit -> {
            if (UserUtil.isLogin()) {
                if (isCollect) {
                    prestener.RemoveCourseCollect(courseId);
                } else {
                    prestener.AddCourseCollect(courseId, resourceTypeEnum);
                }
            }else {
                LoginUtils.toLogin(mContext);
            }
        });
        // The buy tap is the single entry to ordering or playing. Unbought and cPrice 99 opens
        // ConfirmOrderActivity with activityId, which may still be "". An already-bought or free
        // course (cPrice 0) opens the player with the ids gathered so far.
        RxView.clicks(vb.btnBuy, unit -> {
            if (UserUtil.isLogin()) {
                if (courseDetailsBean == null) {
                    return;
                }
                if (!isCanBuy) {
                    ToastUtil.showToast(this, "本课程暂不支持单独购买！");
                } else {
                    if (!isBuy && cPrice != 0) {
                        ConfirmOrderActivity.startActivity(this, courseId, activityId);
                    } else {
                        startActivity(new Intent(mContext, VideoPlayActivity.class)
                                .putExtra("AdminBaseResourceId", courseId)
                                .putExtra("MG_ID", mgId)
                                .putExtra("G_ID", gId)
                                .putExtra("V_ID", vId)
                        );
                    }
                }
            }else {
                LoginUtils.toLogin(mContext);
            }
        });
        // Built once and reused for every tap on tvKefu.
        KfDialog kfDialog = new KfDialog(mContext);
        RxView.clicks(vb.tvKefu, unit -> {
            kfDialog.show();
        });
        RxView.clicks(vb.tvCollectCoupons, unit -> {
            if (UserUtil.isLogin()) {
                if (beans != null) {
                    CouponDialogUtils.showReceiveCounpon(this, beans.getCoupons());
                }
            }else {
                LoginUtils.toLogin(mContext);
            }
        });
        RxView.clicks(vb.llGoGroup, unit -> {
            if (UserUtil.isLogin()) {
                dialog.show();
            }else {
                LoginUtils.toLogin(mContext);
            }
        });
        // The lambda reads kaituanDialog when tapped, so constructing it a few lines below, still
        // inside initClick, is enough.
        RxView.clicks(vb.tvKaituan, unit -> {
            if (UserUtil.isLogin()) {
                kaituanDialog.show();
            }else {
                LoginUtils.toLogin(mContext);
            }

        });
        kaituanDialog = new KaituanDialog(this);
        // The dialog's bottom action checks login again and starts a group payment with the
        // activityId set by GetActivitySuccess.
        kaituanDialog.setOnClickBottomListener(() -> {
            if (UserUtil.isLogin()) {
                PaymentActivity.startGroup(this, courseId, activityId,"");
            }else {
                LoginUtils.toLogin(mContext);
            }

        });
    }

    @Override
    public void recordSuccess(CourseDetailsBean bean) {
        vb.reButton.setVisibility(View.VISIBLE);
        // mgId is null or empty when the screen was opened without "MG_ID"; only then are
        // activities looked up.
        if (TextUtils.isEmpty(mgId)) {
            getActivityPrestener.GetActivity(courseId);
        }
        // The fields are stored before the UI updates because the buy tap and initTablayout read
        // them.
        courseDetailsBean = bean;
        cPrice = bean.getOrganizationBaseResourceOutPutDto().getcPrice();
        isBuy = bean.isBuy();
        isCanBuy = bean.getOrganizationBaseResourceOutPutDto().isSale();
        resourceTypeEnum = bean.getOrganizationBaseResourceOutPutDto().getResourceTypeEnum();
        vb.tvTitle.setText(bean.getOrganizationBaseResourceOutPutDto().getName());
        if (!TextUtils.isEmpty(bean.getOrganizationBaseResourceOutPutDto().getResourceUpdateStatusName())) {
            vb.tvStage.setText(bean.getOrganizationBaseResourceOutPutDto().getResourceUpdateStatusName());
        }
        //添加老师
        if (bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos() != null) {
            // Clearing first keeps the teacher heads from doubling when recordSuccess runs again,
            // for example after initData is rerun on login.
            vb.llTeachers.removeAllViews();
            for (int i = 0; i < bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().size(); i++) {
                HeadView headView = new HeadView(mContext, bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getNameX(), bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getHeadPic());
                vb.llTeachers.addView(headView);
            }
        }
        //总课时(自己算)
        int number = 0;

        // vId is the first video found across the chapters and is passed to the player. Lessons
        // are counted across all chapters.
        if (bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size() > 0) {
            for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
                for (int j = 0; j < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().size(); j++) {
                    if (TextUtils.isEmpty(vId)) {
                        vId = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getId();
                    }
                    number++;
                }
            }
        }

        vb.tvCourseCounts.setText("总共" + number + "课时");
        vb.tvCourseCounts2.setText("/" + number + "课时");
        // Bought or free courses hide the price block and relabel the buy button; the buy tap then
        // goes straight to the player.
        if (isBuy || cPrice == 0) {
            vb.rlPrice.setVisibility(View.GONE);
            vb.btnBuy.setText("去学习");
        } else {
            // TextUtil.hidePrice can hide the price even for a paid course, while the price text
            // is still filled in.
            vb.rlPrice.setVisibility(TextUtil.hidePrice()?View.GONE:View.VISIBLE);
            vb.tvPresentPrice.setText(""+cPrice);
        }
        // Must run after courseDetailsBean is set, since initFragments reads it; each call creates
        // a new adapter with a freshly built tab list.
        initTablayout();
    }

    /**
     * Public, so it can be called from outside this class; it reveals the study block and shows
     * the given count as text.
     */
    public void setStudyCounts(int watchNumber) {
        vb.llStudy.setVisibility(View.VISIBLE);
        vb.tvStudyCounts.setText(watchNumber + "");
    }

    @Override
    public void recordFail(int code, String msg) {
        // Course, favourite-add and favourite-cancel failures all just show the message through
        // showNetError.
        showNetError(msg);
    }

    @Override
    public void addCollectSuccess() {
        isCollect = true;
        ToastUtil.showToast(this, "收藏成功！");
        vb.ivCollect.setImageResource(R.mipmap.icon_collection);
    }

    @Override
    public void addCollectFail(int code, String msg) {
        showNetError(msg);
    }

    @Override
    public void cancelCollectSuccess() {
        isCollect = false;
        ToastUtil.showToast(this, "取消收藏！");
        vb.ivCollect.setImageResource(R.mipmap.icon_uncollection);
    }

    @Override
    public void cancelCollectFail(int code, String msg) {
        showNetError(msg);
    }

    /**
     * Recommendation results are ignored on this screen.
     */
    @Override
    public void recommendSuccess(CourseListBean bean) {
    }

    @Override
    public void recommendFail(int code, String msg) {
    }

    @Override
    public void IsCollectSuccess(Boolean bean) {
        isCollect = bean;
        if (bean) {
            vb.ivCollect.setImageResource(R.mipmap.icon_collection);
        } else {
            vb.ivCollect.setImageResource(R.mipmap.icon_uncollection);
        }
    }

    /**
     * On failure isCollect keeps its previous value, false at start, so a tap would try to add the
     * course.
     */
    @Override
    public void IsCollectFail(int code, String msg) {
    }

    /**
     * Applies the activity lookup. A null bean clears the stored type and activityId. Otherwise
     * each activity kind present updates the shared fields and its own views, with seckill taking
     * precedence over limited.
     */
    @Override
    public void GetActivitySuccess(AcitivtyBean bean) {
        beans = bean;
        if (bean != null) {
            vb.tvFuhao.setVisibility(View.VISIBLE);
            if (bean.getShare() != null) {
                marketingTypeEnum = bean.getShare().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDto = bean.getShare().getActivityDetial().getProportionDto();
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // With a stored level, only the matching ProportionDto sets the text; if none
                // matches, tvPrice keeps its earlier text. For example, cPrice 200 with a matching
                // proportion of 0.1 shows "分享赚20.00元".
                if (level != -1) {
                    for (AcitivtyBean.Share.ActivityDetial.ProportionDto item : proportionDto) {
                        if (level == item.getLevel()) {
                            vb.tvPrice.setText("分享赚" + decimalFormat.format(cPrice * item.getDirectProportion()) + "元");
                        }
                    }
                } else {
                    // With no stored level (-1), the last ProportionDto entry is used, so the list
                    // must not be empty. With cPrice 100 and a proportion of 0.15 this shows
                    // "分享赚15.00元". The "0.00" pattern keeps the leading zero, so 0.5 shows as
                    // "0.50".
                    vb.tvPrice.setText("分享赚" + decimalFormat.format(cPrice * proportionDto.get(proportionDto.size() - 1).getDirectProportion()) + "元");
                }
            }

            if (bean.getGroups() != null) {
                // Group purchase sets activityId first; a seckill or limited activity checked
                // afterwards replaces it, but the group dialog has already received the group
                // activityId.
                activityId = bean.getGroups().getActivityId();
                marketingTypeEnum = bean.getGroups().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                headsPrice = bean.getGroups().getActivityDetial().getHeadsPrice();
                vb.llGroup.setVisibility(View.VISIBLE);
                int size = bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail().size();
                vb.tvGroup.setText("现有" + size + "组拼团，可直接参与");
                vb.tvGroupPrize.setText("￥" + bean.getGroups().getActivityDetial().getHeadsPrice());
                vb.tvPeople.setText(bean.getGroups().getActivityDetial().getGroupNum() + "");
                // Takes characters 5–9 and 11–15 of the end time and joins them with a space, so
                // the string needs at least 16 characters.
                String endTime = "活动至：" + bean.getGroups().getActivityDetial().getEndTime().substring(5, 10) + " " + bean.getGroups().getActivityDetial().getEndTime().substring(11, 16);
                vb.tvTime.setText(endTime);
                // The join entry appears only when at least one group already exists.
                vb.llGoGroup.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                dialog.setGroupData(bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), courseId, activityId);
            }
            if (bean.getSeckill() != null) {
                activityId = bean.getSeckill().getActivityId();
                marketingTypeEnum = bean.getSeckill().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                // When pre-heat is on, only the upcoming price and start time are shown; otherwise
                // the live seckill views, the struck-out original prices and the countdown are
                // shown.
                if (bean.getSeckill().getActivityDetial().isEnableHot()) {//是否启用预热
                    vb.llPreheat.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText("秒杀价：" + bean.getSeckill().getActivityDetial().getActivityPrice() + "元");
                    // Splits the begin time at "T" and joins the two parts with no separator; the
                    // text needs a "T", or beginTimes[1] does not exist.
                    String[] beginTimes = bean.getSeckill().getActivityDetial().getBeginTime().split("T");
                    String beginTime = beginTimes[0] + beginTimes[1];
                    vb.tvSeckillTime.setText(beginTime);
                } else {
                    vb.tvActivity.setText("秒杀");
                    vb.tvActivity.setVisibility(View.VISIBLE);
                    vb.reSeckill.setVisibility(View.VISIBLE);
                    vb.tvSeckillPrice.setText(bean.getSeckill().getActivityDetial().getActivityPrice() + "");
                    vb.tvSeckillOriginalPrice.setText("￥" + cPrice);
                    // setFlags replaces all paint flags, so anti-aliasing is set again together
                    // with the strike-through.
                    vb.tvSeckillOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    vb.tvPresentPrice.setText(bean.getSeckill().getActivityDetial().getActivityPrice() + "");
                    vb.tvOriginalPrice.setText("￥" + cPrice);
                    vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    // The countdown starts from the remaining seconds reported by the activity.
                    vb.cvCountdownView.start(bean.getSeckill().getActivityDetial().getLeftSec());
                }
            } else if (bean.getLimiteds() != null) {
                activityId = bean.getLimiteds().getActivityId();
                marketingTypeEnum = bean.getLimiteds().getMarketingTypeEnum();
                SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                vb.tvPresentPrice.setText(bean.getLimiteds().getActivityDetial().getActivityPrice() + "");
                vb.tvActivity.setVisibility(View.VISIBLE);
            }
            if (bean.getCoupons() != null && bean.getCoupons().size() > 0) {
                // A coupon's type is recorded only when no share, group, seckill or limited
                // activity has already set one.
                if (marketingTypeEnum == -1) {
                    marketingTypeEnum = bean.getCoupons().get(0).getMarketingTypeEnum();
                    SharedPreferenceUtils.putInt("marketingTypeEnum", marketingTypeEnum);
                }
                vb.tvCollectCoupons.setVisibility(View.VISIBLE);
            }
        } else {
            // Stores -1 so other screens that read "marketingTypeEnum" see no activity, and
            // empties activityId so order and group payment get "".
            SharedPreferenceUtils.putInt("marketingTypeEnum", -1);
            activityId = "";
        }
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // After login, the course and its favourite state are fetched again for the new user.
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            initData();
        }
    }


}
