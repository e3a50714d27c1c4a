/*
 * Gives typed access to the views of the activity_record_details layout through one final field
 * per required view plus the root RelativeLayout. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each id in a fixed order and stops at the first id it
 * cannot find, throwing a NullPointerException that names it. Only when every lookup succeeds does
 * bind call the constructor, which stores the views and does nothing else, so a returned binding
 * never holds a null field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view tree for its whole life.
 */
public final class ActivityRecordDetailsBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Typed as RelativeLayout even though its name begins with ll. findChildViewById infers its
   * return type from the assignment, so if ll_go_group is not a RelativeLayout, bind throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final RelativeLayout llGoGroup;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llJy;

  @NonNull
  public final LinearLayout llPreheat;

  @NonNull
  public final LinearLayout llRedShare;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTeachers;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RelativeLayout reButton;

  @NonNull
  public final RelativeLayout reSeckill;

  /**
   * A LinearLayout despite the rl prefix. As with every field, the view under rl_price must match
   * this type or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPrice;

  @NonNull
  public final XTabLayout tabRecordDetails;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectCoupons;

  @NonNull
  public final TextView tvCourseCounts;

  @NonNull
  public final TextView tvCourseCounts2;

  /**
   * Declared as ShapeTextView rather than TextView, so bind fails with ClassCastException if the
   * view under tv_down is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvDown;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupPrize;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKaituan;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPreheatPrize;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvSeckillOriginalPrice;

  @NonNull
  public final TextView tvSeckillPrice;

  @NonNull
  public final TextView tvSeckillTime;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStudyCounts;

  @NonNull
  public final TextView tvTime;

  /**
   * Its id comes from com.crashmanager.R rather than this app's R. The lookup still searches this
   * layout, so a view carrying that id must exist here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a bare View, as is vLine1, so a view of any class under v_gap satisfies bind.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager viewPager;

  public ActivityRecordDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull CountdownView cvCountdownView, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llCollect, @NonNull RelativeLayout llGoGroup,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llJy, @NonNull LinearLayout llPreheat,
      @NonNull LinearLayout llRedShare, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTeachers,
      @NonNull TitleBarView mTitleBarView, @NonNull RelativeLayout reButton,
      @NonNull RelativeLayout reSeckill, @NonNull LinearLayout rlPrice,
      @NonNull XTabLayout tabRecordDetails, @NonNull TextView tvActivity,
      @NonNull TextView tvCollect, @NonNull TextView tvCollectCoupons,
      @NonNull TextView tvCourseCounts, @NonNull TextView tvCourseCounts2,
      @NonNull ShapeTextView tvDown, @NonNull TextView tvFuhao, @NonNull TextView tvGroup,
      @NonNull TextView tvGroupPrize, @NonNull TextView tvInfo, @NonNull TextView tvKaituan,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPeople,
      @NonNull TextView tvPreheatPrize, @NonNull TextView tvPresentPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvSeckillOriginalPrice, @NonNull TextView tvSeckillPrice,
      @NonNull TextView tvSeckillTime, @NonNull TextView tvStage,
      @NonNull TextView tvStudyCounts, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vGap, @NonNull View vLine1, @NonNull ViewPager viewPager) {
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
   * Returns RelativeLayout instead of ViewBinding's View return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false. The root therefore
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. When attachToParent is false, parent may be null and is only
   * used for layout params.
   */
  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The inflater then uses parent only to build layout params
    // and returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_record_details, parent, false);
    // Adding the view afterwards makes the root the last child of parent, carrying the layout
    // params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, and by then the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the final return throws ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  public static ActivityRecordDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the view that was not found, which skips the
    // constructor. The block ends in a return, so the code after it runs only when a lookup
    // failed.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both btn_buy and
      // viewPager were absent, the error would name only btn_buy.
      id = R.id.btn_buy;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has the id.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cv_countdownView;
      CountdownView cvCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdownView == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_go_group;
      RelativeLayout llGoGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGoGroup == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_jy;
      LinearLayout llJy = ViewBindings.findChildViewById(rootView, id);
      if (llJy == null) {
        break missingId;
      }

      id = R.id.ll_preheat;
      LinearLayout llPreheat = ViewBindings.findChildViewById(rootView, id);
      if (llPreheat == null) {
        break missingId;
      }

      id = R.id.ll_red_share;
      LinearLayout llRedShare = ViewBindings.findChildViewById(rootView, id);
      if (llRedShare == null) {
        break missingId;
      }

      id = R.id.ll_study;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_teachers;
      LinearLayout llTeachers = ViewBindings.findChildViewById(rootView, id);
      if (llTeachers == null) {
        break missingId;
      }

      // Like tvFuhao, tvSeckillTime and tvStage below, this id is written in camel case rather
      // than with underscores, so the R.id names must match the layout exactly as written there.
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.re_button;
      RelativeLayout reButton = ViewBindings.findChildViewById(rootView, id);
      if (reButton == null) {
        break missingId;
      }

      id = R.id.re_seckill;
      RelativeLayout reSeckill = ViewBindings.findChildViewById(rootView, id);
      if (reSeckill == null) {
        break missingId;
      }

      id = R.id.rl_price;
      LinearLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tab_record_details;
      XTabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordDetails == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_coupons;
      TextView tvCollectCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCoupons == null) {
        break missingId;
      }

      id = R.id.tv_course_counts;
      TextView tvCourseCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCounts == null) {
        break missingId;
      }

      id = R.id.tv_course_counts2;
      TextView tvCourseCounts2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCounts2 == null) {
        break missingId;
      }

      id = R.id.tv_down;
      ShapeTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvFuhao;
      TextView tvFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_prize;
      TextView tvGroupPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrize == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_kaituan;
      TextView tvKaituan = ViewBindings.findChildViewById(rootView, id);
      if (tvKaituan == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_preheat_prize;
      TextView tvPreheatPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPreheatPrize == null) {
        break missingId;
      }

      id = R.id.tv_present_price;
      TextView tvPresentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_seckill_original_price;
      TextView tvSeckillOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_seckill_price;
      TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      id = R.id.tvSeckillTime;
      TextView tvSeckillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillTime == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_study_counts;
      TextView tvStudyCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCounts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The only id taken from com.crashmanager.R. Its value must still belong to a view inside
      // this layout, or the break below fires.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many adjacent parameters share
      // the TextView type, so a swapped pair would still compile but would bind the wrong views.
      return new ActivityRecordDetailsBinding((RelativeLayout) rootView, btnBuy, cvCountdownView,
          ivCollect, llCollect, llGoGroup, llGroup, llJy, llPreheat, llRedShare, llStudy,
          llTeacher, llTeachers, mTitleBarView, reButton, reSeckill, rlPrice, tabRecordDetails,
          tvActivity, tvCollect, tvCollectCoupons, tvCourseCounts, tvCourseCounts2, tvDown,
          tvFuhao, tvGroup, tvGroupPrize, tvInfo, tvKaituan, tvOriginalPrice, tvPeople,
          tvPreheatPrize, tvPresentPrice, tvPrice, tvRefundInfo, tvSeckillOriginalPrice,
          tvSeckillPrice, tvSeckillTime, tvStage, tvStudyCounts, tvTime, tvTitle, vGap, vLine1,
          viewPager);
    }
    // Turns the failing id into its full resource name of the form package:id/entry, for example
    // ending in id/v_gap when v_gap was missing. If the id is unknown to these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails when bind runs rather than later, when a field would have been
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
