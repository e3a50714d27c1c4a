package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.garrotec.lyjy.view.countdownview.CountdownView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds direct references to the views of R.layout.activity_record_details under a RelativeLayout
 * root. Every field is final, and an instance built by bind never has a null field.
 */
public final class ActivityRecordDetailsBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final Button btnBuy;

  @o0_2
  public final CountdownView cvCountdownView;

  @o0_2
  public final ImageView ivCollect;

  @o0_2
  public final LinearLayout llCollect;

  @o0_2
  public final RelativeLayout llGoGroup;

  @o0_2
  public final LinearLayout llGroup;

  @o0_2
  public final LinearLayout llJy;

  @o0_2
  public final LinearLayout llPreheat;

  @o0_2
  public final LinearLayout llRedShare;

  @o0_2
  public final LinearLayout llStudy;

  @o0_2
  public final LinearLayout llTeacher;

  @o0_2
  public final LinearLayout llTeachers;

  @o0_2
  public final TitleBarView mTitleBarView;

  @o0_2
  public final RelativeLayout reButton;

  @o0_2
  public final RelativeLayout reSeckill;

  @o0_2
  public final LinearLayout rlPrice;

  @o0_2
  public final XTabLayout tabRecordDetails;

  @o0_2
  public final TextView tvActivity;

  @o0_2
  public final TextView tvCollect;

  @o0_2
  public final TextView tvCollectCoupons;

  @o0_2
  public final TextView tvCourseCounts;

  @o0_2
  public final TextView tvCourseCounts2;

  @o0_2
  public final ShapeTextView tvDown;

  @o0_2
  public final TextView tvFuhao;

  @o0_2
  public final TextView tvGroup;

  @o0_2
  public final TextView tvGroupPrize;

  @o0_2
  public final TextView tvInfo;

  @o0_2
  public final TextView tvKaituan;

  @o0_2
  public final TextView tvOriginalPrice;

  @o0_2
  public final TextView tvPeople;

  @o0_2
  public final TextView tvPreheatPrize;

  @o0_2
  public final TextView tvPresentPrice;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvRefundInfo;

  @o0_2
  public final TextView tvSeckillOriginalPrice;

  @o0_2
  public final TextView tvSeckillPrice;

  @o0_2
  public final TextView tvSeckillTime;

  @o0_2
  public final TextView tvStage;

  @o0_2
  public final TextView tvStudyCounts;

  @o0_2
  public final TextView tvTime;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View vGap;

  @o0_2
  public final View vLine1;

  @o0_2
  public final ViewPager viewPager;

  /**
   * Stores the views as given, without checking them; bind is what ensures each one was found.
   * Arguments must follow the field order, and many share a type (mostly TextView or
   * LinearLayout), so a swapped pair still compiles.
   */
  public ActivityRecordDetailsBinding(@o0_2 RelativeLayout rootView, @o0_2 Button btnBuy,
      @o0_2 CountdownView cvCountdownView, @o0_2 ImageView ivCollect,
      @o0_2 LinearLayout llCollect, @o0_2 RelativeLayout llGoGroup,
      @o0_2 LinearLayout llGroup, @o0_2 LinearLayout llJy, @o0_2 LinearLayout llPreheat,
      @o0_2 LinearLayout llRedShare, @o0_2 LinearLayout llStudy,
      @o0_2 LinearLayout llTeacher, @o0_2 LinearLayout llTeachers,
      @o0_2 TitleBarView mTitleBarView, @o0_2 RelativeLayout reButton,
      @o0_2 RelativeLayout reSeckill, @o0_2 LinearLayout rlPrice,
      @o0_2 XTabLayout tabRecordDetails, @o0_2 TextView tvActivity,
      @o0_2 TextView tvCollect, @o0_2 TextView tvCollectCoupons,
      @o0_2 TextView tvCourseCounts, @o0_2 TextView tvCourseCounts2,
      @o0_2 ShapeTextView tvDown, @o0_2 TextView tvFuhao, @o0_2 TextView tvGroup,
      @o0_2 TextView tvGroupPrize, @o0_2 TextView tvInfo, @o0_2 TextView tvKaituan,
      @o0_2 TextView tvOriginalPrice, @o0_2 TextView tvPeople,
      @o0_2 TextView tvPreheatPrize, @o0_2 TextView tvPresentPrice,
      @o0_2 TextView tvPrice, @o0_2 TextView tvRefundInfo,
      @o0_2 TextView tvSeckillOriginalPrice, @o0_2 TextView tvSeckillPrice,
      @o0_2 TextView tvSeckillTime, @o0_2 TextView tvStage,
      @o0_2 TextView tvStudyCounts, @o0_2 TextView tvTime, @o0_2 TextView tvTitle,
      @o0_2 View vGap, @o0_2 View vLine1, @o0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cvCountdownView = cvCountdownView;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llGoGroup = llGoGroup;
    this.llGroup = llGroup;
    this.llJy = llJy;
    this.llPreheat = llPreheat;
    this.llRedShare = llRedShare;
    this.llStudy = llStudy;
    this.llTeacher = llTeacher;
    this.llTeachers = llTeachers;
    this.mTitleBarView = mTitleBarView;
    this.reButton = reButton;
    this.reSeckill = reSeckill;
    this.rlPrice = rlPrice;
    this.tabRecordDetails = tabRecordDetails;
    this.tvActivity = tvActivity;
    this.tvCollect = tvCollect;
    this.tvCollectCoupons = tvCollectCoupons;
    this.tvCourseCounts = tvCourseCounts;
    this.tvCourseCounts2 = tvCourseCounts2;
    this.tvDown = tvDown;
    this.tvFuhao = tvFuhao;
    this.tvGroup = tvGroup;
    this.tvGroupPrize = tvGroupPrize;
    this.tvInfo = tvInfo;
    this.tvKaituan = tvKaituan;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPeople = tvPeople;
    this.tvPreheatPrize = tvPreheatPrize;
    this.tvPresentPrice = tvPresentPrice;
    this.tvPrice = tvPrice;
    this.tvRefundInfo = tvRefundInfo;
    this.tvSeckillOriginalPrice = tvSeckillOriginalPrice;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvSeckillTime = tvSeckillTime;
    this.tvStage = tvStage;
    this.tvStudyCounts = tvStudyCounts;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
    this.vLine1 = vLine1;
    this.viewPager = viewPager;
  }

  /**
   * This is the same object bind cast the root view to, so callers get it as a RelativeLayout
   * without a cast.
   */
  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have nothing to build
   * LayoutParams from and are dropped.
   */
  @o0_2
  public static ActivityRecordDetailsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @o0_2
  public static ActivityRecordDetailsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent, while parent still supplies that root's LayoutParams. Attaching is done by hand
    // below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one not
   * found. When several are missing, only the earliest in this order is reported.
   */
  @o0_2
  public static ActivityRecordDetailsBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block. The block returns when every view is found, so
    // the code after it runs only on a miss.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = c_2.a(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cv_countdownView;
      CountdownView cvCountdownView = c_2.a(rootView, id);
      if (cvCountdownView == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = c_2.a(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = c_2.a(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_go_group;
      RelativeLayout llGoGroup = c_2.a(rootView, id);
      if (llGoGroup == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = c_2.a(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_jy;
      LinearLayout llJy = c_2.a(rootView, id);
      if (llJy == null) {
        break missingId;
      }

      id = R.id.ll_preheat;
      LinearLayout llPreheat = c_2.a(rootView, id);
      if (llPreheat == null) {
        break missingId;
      }

      id = R.id.ll_red_share;
      LinearLayout llRedShare = c_2.a(rootView, id);
      if (llRedShare == null) {
        break missingId;
      }

      id = R.id.ll_study;
      LinearLayout llStudy = c_2.a(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = c_2.a(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_teachers;
      LinearLayout llTeachers = c_2.a(rootView, id);
      if (llTeachers == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.re_button;
      RelativeLayout reButton = c_2.a(rootView, id);
      if (reButton == null) {
        break missingId;
      }

      id = R.id.re_seckill;
      RelativeLayout reSeckill = c_2.a(rootView, id);
      if (reSeckill == null) {
        break missingId;
      }

      id = R.id.rl_price;
      LinearLayout rlPrice = c_2.a(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tab_record_details;
      XTabLayout tabRecordDetails = c_2.a(rootView, id);
      if (tabRecordDetails == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = c_2.a(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = c_2.a(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_coupons;
      TextView tvCollectCoupons = c_2.a(rootView, id);
      if (tvCollectCoupons == null) {
        break missingId;
      }

      id = R.id.tv_course_counts;
      TextView tvCourseCounts = c_2.a(rootView, id);
      if (tvCourseCounts == null) {
        break missingId;
      }

      id = R.id.tv_course_counts2;
      TextView tvCourseCounts2 = c_2.a(rootView, id);
      if (tvCourseCounts2 == null) {
        break missingId;
      }

      id = R.id.tv_down;
      ShapeTextView tvDown = c_2.a(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvFuhao;
      TextView tvFuhao = c_2.a(rootView, id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = c_2.a(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_prize;
      TextView tvGroupPrize = c_2.a(rootView, id);
      if (tvGroupPrize == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = c_2.a(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_kaituan;
      TextView tvKaituan = c_2.a(rootView, id);
      if (tvKaituan == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = c_2.a(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = c_2.a(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_preheat_prize;
      TextView tvPreheatPrize = c_2.a(rootView, id);
      if (tvPreheatPrize == null) {
        break missingId;
      }

      id = R.id.tv_present_price;
      TextView tvPresentPrice = c_2.a(rootView, id);
      if (tvPresentPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = c_2.a(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_seckill_original_price;
      TextView tvSeckillOriginalPrice = c_2.a(rootView, id);
      if (tvSeckillOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_seckill_price;
      TextView tvSeckillPrice = c_2.a(rootView, id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      id = R.id.tvSeckillTime;
      TextView tvSeckillTime = c_2.a(rootView, id);
      if (tvSeckillTime == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = c_2.a(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_study_counts;
      TextView tvStudyCounts = c_2.a(rootView, id);
      if (tvStudyCounts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = c_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from com.crashmanager.R rather than the app's R class. The lookup succeeds
      // only if the layout's title view carries that same id value.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = c_2.a(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = c_2.a(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is checked only here. A root of another type passes every lookup and then
      // throws ClassCastException.
      return new ActivityRecordDetailsBinding((RelativeLayout) rootView, btnBuy, cvCountdownView,
          ivCollect, llCollect, llGoGroup, llGroup, llJy, llPreheat, llRedShare, llStudy,
          llTeacher, llTeachers, mTitleBarView, reButton, reSeckill, rlPrice, tabRecordDetails,
          tvActivity, tvCollect, tvCollectCoupons, tvCourseCounts, tvCourseCounts2, tvDown,
          tvFuhao, tvGroup, tvGroupPrize, tvInfo, tvKaituan, tvOriginalPrice, tvPeople,
          tvPreheatPrize, tvPresentPrice, tvPrice, tvRefundInfo, tvSeckillOriginalPrice,
          tvSeckillPrice, tvSeckillTime, tvStage, tvStudyCounts, tvTime, tvTitle, vGap, vLine1,
          viewPager);
    }
    // Reached only after a break, so id is the first missing view. getResourceName turns it into a
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any listed view fails here, at bind time, rather than leaving a null field
    // to fail at a later access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
