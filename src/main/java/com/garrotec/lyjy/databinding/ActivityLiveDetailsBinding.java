/*
 * Binds the activity_live_details layout to 43 typed view fields under a RelativeLayout root. The
 * fields include buttons, a countdown view, linear and relative layouts, many text views, two
 * plain views, a tab layout and a view pager. Both inflate overloads build the tree and hand its
 * root to bind. bind looks up every id in a fixed order and builds the binding only when all are
 * present; otherwise it throws at the first id that is absent. The binding holds final references
 * only, so it always refers to the tree it was bound to.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;
import com.garrotec.lyjy.widget.countdownview.CountdownView;

public final class ActivityLiveDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor from bind's lookups, so
   * none is null or replaced after binding. Each field's declared type is the type bind casts the
   * found view to.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Declared as RelativeLayout despite the ll prefix. The assignment in bind casts to this type,
   * so the view with id ll_go_group must be a RelativeLayout or bind throws ClassCastException.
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
  public final RelativeLayout reButton;

  @NonNull
  public final RelativeLayout reSeckill;

  /**
   * Declared as LinearLayout despite the rl prefix. The view with id rl_price must be a
   * LinearLayout, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout rlPrice;

  /**
   * A tab layout from the XTabLayout library, bound from the tab_record_details id.
   */
  @NonNull
  public final XTabLayout tabRecordDetails;

  /**
   * This is the TitleBarView from the app's own widget package, bound from the titleBar id, which
   * is written in camelCase.
   */
  @NonNull
  public final TitleBarView titleBar;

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
   * Typed as ShapeTextView rather than TextView, so the view with id tv_down must be that class or
   * a subclass of it.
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
  public final TextView tvKaituan;

  @NonNull
  public final TextView tvKefu;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying the v_gap id matches and no cast can fail
   * for it. The same holds for vLine1.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final View vLine1;

  /**
   * This is the androidx ViewPager, so a view of another pager class under this id would fail the
   * cast in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only by bind after all 43 lookups succeed. It stores the references without
   * further checks. The argument order must match the field list exactly, because many arguments
   * share the types TextView and LinearLayout, and a swap would still compile.
   */
  private ActivityLiveDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull CountdownView cvCountdownView, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llCollect, @NonNull RelativeLayout llGoGroup,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llJy, @NonNull LinearLayout llPreheat,
      @NonNull LinearLayout llRedShare, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTeachers,
      @NonNull RelativeLayout reButton, @NonNull RelativeLayout reSeckill,
      @NonNull LinearLayout rlPrice, @NonNull XTabLayout tabRecordDetails,
      @NonNull TitleBarView titleBar, @NonNull TextView tvActivity, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectCoupons, @NonNull TextView tvCourseCounts,
      @NonNull TextView tvCourseCounts2, @NonNull ShapeTextView tvDown, @NonNull TextView tvFuhao,
      @NonNull TextView tvGroup, @NonNull TextView tvGroupPrize, @NonNull TextView tvKaituan,
      @NonNull TextView tvKefu, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPeople,
      @NonNull TextView tvPreheatPrize, @NonNull TextView tvPresentPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSeckillOriginalPrice, @NonNull TextView tvSeckillPrice,
      @NonNull TextView tvSeckillTime, @NonNull TextView tvStage, @NonNull TextView tvStudyCounts,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vGap,
      @NonNull View vLine1, @NonNull ViewPager viewPager) {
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
    this.reButton = reButton;
    this.reSeckill = reSeckill;
    this.rlPrice = rlPrice;
    this.tabRecordDetails = tabRecordDetails;
    this.titleBar = titleBar;
    this.tvActivity = tvActivity;
    this.tvCollect = tvCollect;
    this.tvCollectCoupons = tvCollectCoupons;
    this.tvCourseCounts = tvCourseCounts;
    this.tvCourseCounts2 = tvCourseCounts2;
    this.tvDown = tvDown;
    this.tvFuhao = tvFuhao;
    this.tvGroup = tvGroup;
    this.tvGroupPrize = tvGroupPrize;
    this.tvKaituan = tvKaituan;
    this.tvKefu = tvKefu;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPeople = tvPeople;
    this.tvPreheatPrize = tvPreheatPrize;
    this.tvPresentPrice = tvPresentPrice;
    this.tvPrice = tvPrice;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a parent
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // it detached until the next step.
    View root = inflater.inflate(R.layout.activity_live_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView is called on null.
      parent.addView(root);
    }
    // bind then runs the same checks as for a view tree built elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each lookup sets id before searching, so on a break id names the view that failed. For
    // example, if both tv_kefu and tv_title are absent, the exception names tv_kefu, because it is
    // checked first.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The id is spelled cv_countdownView while the field is cvCountdownView, so renaming either
      // one needs care on both sides.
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

      // The ids titleBar, tvFuhao, tvSeckillTime, tvStage and viewPager use camelCase, unlike the
      // snake_case ids around them. The layout must use exactly this spelling.
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Another camelCase id. A layout using tv_fuhao instead would not match, and bind would
      // report this id as missing.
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

      id = R.id.tv_kaituan;
      TextView tvKaituan = ViewBindings.findChildViewById(rootView, id);
      if (tvKaituan == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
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

      // A camelCase id that sits next to the snake_case ids tv_seckill_original_price and
      // tv_seckill_price. A typo in either style is reported here as a missing view.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // The id v_line_1 fills the field vLine1. The digit stays as it is in the id.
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

      // The cast throws ClassCastException unless the layout root is a RelativeLayout. The
      // missing-view check above does not cover this failure.
      return new ActivityLiveDetailsBinding((RelativeLayout) rootView, btnBuy, cvCountdownView,
          ivCollect, llCollect, llGoGroup, llGroup, llJy, llPreheat, llRedShare, llStudy,
          llTeacher, llTeachers, reButton, reSeckill, rlPrice, tabRecordDetails, titleBar,
          tvActivity, tvCollect, tvCollectCoupons, tvCourseCounts, tvCourseCounts2, tvDown, tvFuhao,
          tvGroup, tvGroupPrize, tvKaituan, tvKefu, tvOriginalPrice, tvPeople, tvPreheatPrize,
          tvPresentPrice, tvPrice, tvSeckillOriginalPrice, tvSeckillPrice, tvSeckillTime, tvStage,
          tvStudyCounts, tvTime, tvTitle, vGap, vLine1, viewPager);
    }
    // This is reached only through a break, so id always holds the first missing view.
    // getResourceName gives the full form, for example "com.garrotec.lyjy:id/btn_buy".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller cannot tell a missing view from
    // other null errors by type alone, only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
