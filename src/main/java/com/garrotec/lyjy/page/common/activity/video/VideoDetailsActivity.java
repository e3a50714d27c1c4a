/*
 * Shows a recorded course's detail page and sends the user on to buying, playing, collecting,
 * sharing, coupons or a group purchase. initView reads the course and marketing ids from the
 * intent. initData asks RecordDetailsPrestener for the course and, when logged in, for its
 * collection state. recordSuccess then fills the header, counts the videos, sets the price area
 * and builds the tabs, and when no MG_ID was passed it also asks GetActivityPrestener for
 * marketing data. The click handlers act on the fields these callbacks leave behind
 * (courseDetailsBean, isCollect, isCanBuy, isBuy, cPrice, activityId, vId, beans).
 */
package com.garrotec.lyjy.page.common.activity.video;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.fragment.DetailsFragment;
import com.garrotec.lyjy.page.common.fragment.HandoutWarpperFragment;
import com.garrotec.lyjy.page.common.fragment.RecordCatalogFragment;
import com.garrotec.lyjy.page.common.mvpview.GetActivityView;
import com.garrotec.lyjy.page.common.prestener.GetActivityPrestener;
import com.garrotec.lyjy.page.main.curriculum.adapter.ViewPagerAdapter;
import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.mvpview.RecordDetailsView;
import com.garrotec.lyjy.page.main.home.prestener.RecordDetailsPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.ConfirmOrderActivity;
import com.garrotec.lyjy.page.order.PaymentActivity;
import com.garrotec.lyjy.view.HeadView;

import app.binding.ActivityRecordDetailsBinding;
import app.dialog.BottomConfirmDialog;
import app.dialog.GroupWorkDialog;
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

public class VideoDetailsActivity extends BaseActivity<ActivityRecordDetailsBinding> implements RecordDetailsView, GetActivityView {

    /**
     * Stays null until recordSuccess runs; the buy handler and initFragments both check it before
     * using it.
     */
    public CourseDetailsBean courseDetailsBean;
    @InjectPresenter
    RecordDetailsPrestener prestener;
    @InjectPresenter
    GetActivityPrestener getActivityPrestener;
    private BottomConfirmDialog kaituanDialog;
    public String courseId;
    /**
     * Chooses between the remove and add requests in the collect click; it is updated by
     * IsCollectSuccess, addCollectSuccess and cancelCollectSuccess.
     */
    private boolean isCollect = false;
    private String resourceTypeEnum;
    /**
     * Course price from the detail response. A value of exactly 0.0 counts as free in both
     * recordSuccess and the buy click. GetActivitySuccess also multiplies it to show share
     * earnings.
     */
    private double cPrice;
    /**
     * Each instance of this screen keeps its own value. It is reset to empty when the activity
     * lookup returns, and it is passed on when ordering and when starting a group purchase.
     */
    private String activityId = "";
    private GroupWorkDialog groupWorkDialog;
    /**
     * User level read from preferences. The default -1 makes GetActivitySuccess use the last
     * proportion entry instead of looking for a matching level.
     */
    private int level;
    private int headsPrice;
    /**
     * Last marketing response, kept so the coupon click can show its coupon list; it is null until
     * GetActivitySuccess runs.
     */
    private AcitivtyBean beans;
    /**
     * -1 means no marketing type has been chosen yet. Each assignment in GetActivitySuccess is
     * also written to UserPrefs under "marketingTypeEnum".
     */
    private int marketingTypeEnum = -1;
    private boolean isBuy;
    public String mgId = "";
    public String gId = "";
    public String vId = "";

    /**
     * Builds the tab list in a fixed order: catalog first, then details only when the detail text
     * is non-empty, then handouts only when there is at least one chapter, and download last. An
     * empty list comes back when the course data has not arrived.
     */
    private List<FragmentInfo> initFragments() {
        List<FragmentInfo> fragmentInfo = new ArrayList<>();
        if (courseDetailsBean == null || courseDetailsBean.getOrganizationBaseResourceOutPutDto() == null) {
            return fragmentInfo;
        }
        fragmentInfo.add(new FragmentInfo("课程目录", RecordCatalogFragment.class));
        if (!TextUtils.isEmpty(courseDetailsBean.getOrganizationBaseResourceOutPutDto().getDetail())) {
            fragmentInfo.add(new FragmentInfo("课程详情", DetailsFragment.class));
        }
        if (courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter() != null
                && courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size() > 0) {
            fragmentInfo.add(new FragmentInfo("课程讲义", HandoutWarpperFragment.class));
        }
        fragmentInfo.add(new FragmentInfo("下载", VideoDownLoadFragment.class));
        return fragmentInfo;
    }

    private void initTablayout() {
        PagerAdapter adapter = new ViewPagerAdapter<>(getSupportFragmentManager(), initFragments(), null);
        // The limit equals the tab count, so every tab's fragment stays alive while the user
        // switches between them.
        vb.viewPager.setOffscreenPageLimit(adapter.getCount());
        vb.viewPager.setAdapter(adapter);
        vb.tabRecordDetails.setupWithViewPager(vb.viewPager);
    }


    /**
     * Comes from the resource's isSale flag in recordSuccess. When it is false, the buy click only
     * shows a toast saying the course cannot be bought on its own.
     */
    private boolean isCanBuy;

    @Override
    public void initView() {
        // The same three ids are handed to VideoPlayActivity by the buy click, together with the
        // vId found in recordSuccess.
        courseId = getIntent().getStringExtra("AdminBaseResourceId");
        mgId = getIntent().getStringExtra("MG_ID");
        gId = getIntent().getStringExtra("G_ID");
        LogUtil.logLog(courseId + "," + mgId + "," + gId);
        groupWorkDialog = new GroupWorkDialog(this);
        // A stored level of -1 means no level is saved; see GetActivitySuccess.
        level = UserPrefs.getInt("level", -1);
        if (UserSession.isWkdApp() ||UserSession.isKetangApp()) {
            vb.tvRefundInfo.setVisibility(View.VISIBLE);
        }
        // This preference hides the buy button entirely, so none of the purchase or play logic in
        // its click handler can be reached.
        if (UserPrefs.getBoolean("disableSaleSingleCourse")) {
            vb.btnBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Course details are always requested; the collection state is requested only for a
        // logged-in user, because the collect click sends guests to login anyway.
        prestener.getCourse(courseId);
        if (UserSession.isLoggedIn()) {
            prestener.IsCollect(courseId);
        }
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.mTitleBarView.getIv_right1(), view -> {
            ScreenUtils.share(mContext);
        });

        ViewClickUtils.setOnClick(vb.llCollect, view -> {
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            if (isCollect) {
                prestener.RemoveCourseCollect(courseId);
            } else {
                prestener.AddCourseCollect(courseId, resourceTypeEnum);
            }
        });
        // Order of checks: login first, then loaded data, then saleability. The result depends on
        // the course price. For example, cPrice 0.0 with isBuy false still opens the player, while
        // cPrice 99.0 with isBuy false opens the order screen with the current activityId.
        ViewClickUtils.setOnClick(vb.btnBuy, view -> {
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            if (courseDetailsBean == null) return;
            if (!isCanBuy) {
                ToastUtils.showToast(VideoDetailsActivity.this, "本课程暂不支持单独购买！");
            } else {
                if (!isBuy && (cPrice != 0.0)) {
                    ConfirmOrderActivity.startActivity(VideoDetailsActivity.this, courseId, activityId);
                } else {
                    startActivity(new Intent(mContext, VideoPlayActivity.class).putExtra("AdminBaseResourceId", courseId).putExtra("MG_ID", mgId).putExtra("G_ID", gId).putExtra("V_ID", vId));
                }
            }
        });
        ViewClickUtils.setOnClick(vb.tvCollectCoupons, view -> {
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            if (beans != null) {
                CouponDialogHelper.showActivityCoupons(this, beans.getCoupons());
            }
        });
        ViewClickUtils.setOnClick(vb.llGoGroup, view -> {
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            groupWorkDialog.show();
        });
        // kaituanDialog is created further down in this method. That is fine here, because this
        // lambda only runs on a later tap, after initClick has finished.
        ViewClickUtils.setOnClick(vb.tvKaituan, view -> {
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            kaituanDialog.show();
        });
        kaituanDialog = new BottomConfirmDialog(VideoDetailsActivity.this);
        // Confirming the dialog starts a group payment for this course with the activityId set by
        // GetActivitySuccess, or with an empty one if no group or other activity was found.
        kaituanDialog.setOnClickBottomListener(() -> {
            if (!UserSession.isLoggedIn()) {
                LoginNavigator.openLogin(mContext);
                return;
            }
            PaymentActivity.startGroup(VideoDetailsActivity.this, courseId, activityId, "");
        });

    }

    @Override
    public void recordSuccess(CourseDetailsBean bean) {
        vb.reButton.setVisibility(View.VISIBLE);
        // Marketing activities are fetched only when no MG_ID came with the intent. Otherwise
        // activityId stays empty.
        if (TextUtils.isEmpty(mgId)) {
            getActivityPrestener.GetActivity(courseId);
        }
        courseDetailsBean = bean;
        // These fields must be set before initTablayout at the end of this method and before any
        // later tap on the buy button reads them.
        cPrice = bean.getOrganizationBaseResourceOutPutDto().getcPrice();
        isBuy = bean.isBuy();
        isCanBuy = bean.getOrganizationBaseResourceOutPutDto().isSale();
        resourceTypeEnum = bean.getOrganizationBaseResourceOutPutDto().getResourceTypeEnum();
        vb.tvTitle.setText(bean.getOrganizationBaseResourceOutPutDto().getName());
        if (!TextUtils.isEmpty(bean.getOrganizationBaseResourceOutPutDto().getResourceUpdateStatusName())) {
            vb.tvStage.setText(bean.getOrganizationBaseResourceOutPutDto().getResourceUpdateStatusName());
        }
        if (!TextUtils.isEmpty(bean.getOrganizationBaseResourceOutPutDto().getValidityDesc())) {
            vb.tvInfo.setVisibility(View.VISIBLE);
            vb.tvInfo.setText(bean.getOrganizationBaseResourceOutPutDto().getValidityDesc());
        }
        // The row is cleared first, so a second recordSuccess, for example after a login reload,
        // does not duplicate the teacher avatars.
        vb.llTeachers.removeAllViews();
        if (bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos() != null) {
            for (int i = 0; i < bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().size(); i++) {
                HeadView headView = new HeadView(mContext, bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getNameX(), bean.getOrganizationBaseResourceOutPutDto().getPublicTeacherDtos().get(i).getHeadPic());
                vb.llTeachers.addView(headView);
            }
        }
        // Videos are counted across all chapters: chapters holding 0, 3 and 2 videos give 5.
        int vCount = 0;
        if (bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size() > 0) {
            for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
                for (int j = 0; j < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().size(); j++) {
                    // The first video found; the buy button hands it to the player when the
                    // course is already owned or free.
                    if (TextUtils.isEmpty(vId)) {
                        vId = bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getId();
                    }
                    vCount++;
                }
            }
        }
        vb.tvCourseCounts.setText("总共" + vCount + "课时");
        vb.tvCourseCounts2.setText("/" + vCount + "课时");
        // For a course that is neither bought nor free, the price row is shown unless
        // single-course sales are disabled. For example, a cPrice of 99.0 shows "99.0". Otherwise
        // the price is hidden and the button reads "go study".
        if (!isBuy && (cPrice != 0.0)) {
            if ((StringUtils.isSaleSingleCourseDisabled())) {
                vb.rlPrice.setVisibility(View.GONE);
            } else {
                vb.rlPrice.setVisibility(View.VISIBLE);
            }
            vb.tvPresentPrice.setText("" + cPrice);
        } else {
            vb.rlPrice.setVisibility(View.GONE);
            vb.btnBuy.setText("去学习");
        }
        // Runs last because initFragments reads courseDetailsBean, which is assigned above.
        initTablayout();

    }

    @Override
    public void recordFail(int error_code, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void IsCollectSuccess(Boolean isCollect) {
        this.isCollect = isCollect;
        if (isCollect) {
            vb.ivCollect.setImageResource(R.mipmap.icon_collection);
        } else {
            vb.ivCollect.setImageResource(R.mipmap.icon_uncollection);
        }
    }

    @Override
    public void IsCollectFail(int error_code, String error_msg) {
    }

    @Override
    public void addCollectSuccess() {
        isCollect = true;
        ToastUtils.showToast(this, "收藏成功！");
        vb.ivCollect.setImageResource(R.mipmap.icon_collection);
    }

    @Override
    public void addCollectFail(int error_code, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void cancelCollectSuccess() {
        isCollect = false;
        ToastUtils.showToast(this, "取消收藏！");
        vb.ivCollect.setImageResource(R.mipmap.icon_uncollection);
    }

    @Override
    public void cancelCollectFail(int error_code, String error_msg) {
        showNetError(error_msg);
    }

    @Override
    public void recommendSuccess(CourseListBean bean) {

    }

    @Override
    public void recommendFail(int error_code, String error_msg) {
    }

    /**
     * After a successful login the page reloads its data, which now also fetches the collection
     * state that was skipped for a guest.
     */
    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if (eventMsg.code == MsgCode.LOGIN_SUCCESS) {
            initData();
        }
    }

    @Override
    public void initViewBinding() {
        vb = ActivityRecordDetailsBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Blocks are applied in order: share, then group, then either seckill or limited-time, then
     * coupons. A later block that sets activityId overwrites an earlier one, so a seckill activity
     * wins over a group. The limited-time block runs only when there is no seckill.
     */
    @Override
    public void GetActivitySuccess(AcitivtyBean bean) {
        beans = bean;
        if (bean != null) {
            activityId = "";
            vb.tvFuhao.setVisibility(View.VISIBLE);
            if (bean.getShare() != null) {
                // The assignment inside the call sets the field and saves the same value to
                // preferences in one step.
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum = bean.getShare().getMarketingTypeEnum());
                List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDto = bean.getShare().getActivityDetial().getProportionDto();
                DecimalFormat df = new DecimalFormat("0.00");
                // With a known level, only the proportion whose level matches changes the share
                // text; if none matches, tvPrice keeps whatever it showed before.
                if (level != -1) {
                    for (AcitivtyBean.Share.ActivityDetial.ProportionDto proportion : proportionDto
                    ) {
                        if (level == proportion.getLevel()) {
                            // With a price of 100 and a proportion of 0.1 this shows "10.00". The
                            // "0.00" pattern keeps the leading zero, so 0.5 shows as "0.50".
                            vb.tvPrice.setText("分享赚" + df.format(cPrice * proportion.getDirectProportion()) + "元");
                        }
                    }
                } else {
                    vb.tvPrice.setText("分享赚" + df.format(cPrice * proportionDto.get(proportionDto.size() - 1).getDirectProportion()) + "元");
                }
            }
            if (bean.getGroups() != null) {
                activityId = bean.getGroups().getActivityId();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum = bean.getGroups().getMarketingTypeEnum());
                headsPrice = bean.getGroups().getActivityDetial().getHeadsPrice();
                vb.llGroup.setVisibility(View.VISIBLE);
                // The number of open groups decides whether the "join a group" entry is visible: 0
                // hides it.
                int groupNum = bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail().size();
                vb.tvGroup.setText("现有" + groupNum + "组拼团，可直接参与");
                vb.tvGroupPrize.setText("￥" + bean.getGroups().getActivityDetial().getHeadsPrice());
                vb.tvPeople.setText(bean.getGroups().getActivityDetial().getGroupNum() + "");
                // Takes characters 5 to 9 and 11 to 15 of the end time; for a value laid out as
                // yyyy-MM-ddTHH:mm:ss this shows "MM-dd HH:mm".
                vb.tvTime.setText("活动至：" + bean.getGroups().getActivityDetial().getEndTime().substring(5, 10) + " " + bean.getGroups().getActivityDetial().getEndTime().substring(11, 16));
                vb.llGoGroup.setVisibility(groupNum > 0 ? View.VISIBLE : View.GONE);
                // The dialog gets the open groups together with the course and activity ids, so
                // joining from it targets this activity.
                groupWorkDialog.setGroupData(bean.getGroups().getActivityDetial().getActivityItemGroupPurchaseDetail(), courseId, activityId);
            }
            if (bean.getSeckill() != null) {
                activityId = bean.getSeckill().getActivityId();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum = bean.getSeckill().getMarketingTypeEnum());
// When enableHot is true, the seckill is shown only as a preview: the preheat row with its price
// and start time. Otherwise the live seckill is shown, with the struck-through original price and
// the countdown.
if (bean.getSeckill().getActivityDetial().isEnableHot()){
    vb.llPreheat.setVisibility(View.VISIBLE);
    vb.tvSeckillPrice.setText("秒杀价：" + bean.getSeckill().getActivityDetial().getActivityPrice()+"元");
    // The begin time must contain a 'T', or index 1 throws. The date part and the time part are
    // joined with a space.
    String time = bean.getSeckill().getActivityDetial().getBeginTime().split("T")[0] + " " + bean.getSeckill().getActivityDetial().getBeginTime().split("T")[1];
    vb.tvSeckillTime.setText(time);
} else{

    vb.tvActivity.setText("秒杀");
    vb.tvActivity.setVisibility(View.VISIBLE);
    vb.reSeckill.setVisibility(View.VISIBLE);
    vb.tvSeckillPrice.setText(bean.getSeckill().getActivityDetial().getActivityPrice() + "");
    vb.tvSeckillOriginalPrice.setText("￥" + cPrice);
    // setFlags replaces the paint's flags, so anti-aliasing is set again here together with the
    // strike-through.
    vb.tvSeckillOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    vb.tvPresentPrice.setText(bean.getSeckill().getActivityDetial().getActivityPrice() + "");
    vb.tvOriginalPrice.setText("￥" + cPrice);
    vb.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    // The countdown starts from the remaining seconds given by the server, not from a time
    // computed on the device.
    vb.cvCountdownView.start(bean.getSeckill().getActivityDetial().getLeftSec());
}
            } else if (bean.getLimiteds() != null) {
                activityId = bean.getLimiteds().getActivityId();
                UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum = bean.getLimiteds().getMarketingTypeEnum());
                vb.tvPresentPrice.setText(bean.getLimiteds().getActivityDetial().getActivityPrice() + "");
                vb.tvActivity.setVisibility(View.VISIBLE);
            }

            //判断优惠券
            if ((bean.getCoupons() != null) && (bean.getCoupons().size() > 0)) {
                // A coupon's marketing type is stored only if no share, group, seckill or
                // limited-time block, or an earlier call, has set one already.
                if (marketingTypeEnum == -1) {
                    UserPrefs.putInt("marketingTypeEnum", marketingTypeEnum = bean.getCoupons().get(0).getMarketingTypeEnum());
                }
                vb.tvCollectCoupons.setVisibility(View.VISIBLE);

            }
        } else {
            // With no marketing data, the stored type goes back to -1 and orders and group
            // payments are started without an activity id.
            UserPrefs.putInt("marketingTypeEnum", -1);
            activityId = "";
        }

    }

    /**
     * Shows the study-count row, which stays hidden until this method is called, and displays the
     * count as plain text.
     */
    public void setStudyCounts(int count) {
        vb.llStudy.setVisibility(View.VISIBLE);
        vb.tvStudyCounts.setText("" + count);
    }
}
