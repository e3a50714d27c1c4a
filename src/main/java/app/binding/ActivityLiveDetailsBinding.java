/*
 * Turns the activity_live_details layout into one object holding typed, final references to its
 * RelativeLayout root and forty views found under it by id. Both inflate overloads inflate the
 * layout and end in bind, and bind can also be called on a view tree that already exists. Either
 * way, every field is filled once by the constructor and never changes. bind looks up each id in a
 * fixed order and stops at the first lookup that finds nothing, so a binding object exists only
 * when all forty views were found. Callers show getRoot() and then read the fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.garrotec.lyjy.view.countdownview.CountdownView;

/**
 * Holds no state but the view references, so it stays tied to the view tree it was bound to; a new
 * tree needs a new bind call.
 */
public final class ActivityLiveDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the view it is given to RelativeLayout, so a root
   * of any other type fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by R.id.btn_buy, the first id bind checks, so its absence is the one reported even
   * when other views are missing too.
   */
  @NonNull
  public final Button btnBuy;

  /**
   * The lookup result is assigned to this CountdownView type, so a view with this id but of
   * another class fails with a ClassCastException rather than being treated as missing.
   */
  @NonNull
  public final CountdownView cvCountdownView;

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

  /**
   * Found by R.id.mTitleBarView; the field keeps the id's spelling, including its leading m.
   */
  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RelativeLayout reButton;

  @NonNull
  public final RelativeLayout reSeckill;

  /**
   * The view with id rl_price must be a LinearLayout, because the lookup in bind assigns it to
   * that type.
   */
  @NonNull
  public final LinearLayout rlPrice;

  /**
   * Only bound here; this class does not connect it to viewPager or to any other field.
   */
  @NonNull
  public final XTabLayout tabRecordDetails;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCollectCoupons;

  @NonNull
  public final TextView tvCourseCounts;

  @NonNull
  public final TextView tvCourseCounts2;

  /**
   * Typed as ShapeTextView, so bind accepts only that class or a subclass under the tv_down id.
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
   * Unlike every other view here, its id is read from com.crashmanager.R rather than this app's R
   * class; see the lookup in bind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class with id v_gap satisfies bind.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final View vLine1;

  /**
   * Last view bind checks, so it is reported only when every earlier id was found.
   */
  @NonNull
  public final ViewPager viewPager;

  public ActivityLiveDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull CountdownView cvCountdownView, @NonNull RelativeLayout llGoGroup,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llJy, @NonNull LinearLayout llPreheat,
      @NonNull LinearLayout llRedShare, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTeachers,
      @NonNull TitleBarView mTitleBarView, @NonNull RelativeLayout reButton,
      @NonNull RelativeLayout reSeckill, @NonNull LinearLayout rlPrice,
      @NonNull XTabLayout tabRecordDetails, @NonNull TextView tvActivity,
      @NonNull TextView tvCollectCoupons, @NonNull TextView tvCourseCounts,
      @NonNull TextView tvCourseCounts2, @NonNull ShapeTextView tvDown, @NonNull TextView tvFuhao,
      @NonNull TextView tvGroup, @NonNull TextView tvGroupPrize, @NonNull TextView tvInfo,
      @NonNull TextView tvKaituan, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPeople,
      @NonNull TextView tvPreheatPrize, @NonNull TextView tvPresentPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSeckillOriginalPrice, @NonNull TextView tvSeckillPrice,
      @NonNull TextView tvSeckillTime, @NonNull TextView tvStage, @NonNull TextView tvStudyCounts,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vGap,
      @NonNull View vLine1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cvCountdownView = cvCountdownView;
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
   * Returns the same RelativeLayout passed to the constructor, typed narrower than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because that parent is then used
   * directly to add the root.
   */
  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so layout params are built for the parent
    // while the call still returns the layout's own root rather than the parent; bind needs that
    // root for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_live_details, parent, false);
    // Attaching by hand after inflation gives the same result as attaching during inflation, but
    // keeps the root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate. Each call does
   * forty lookups and builds a new binding, so callers keep the result instead of calling this
   * again.
   */
  @NonNull
  public static ActivityLiveDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is the only path to the constructor; any break jumps past it with id still
    // holding the id that failed. Example: if btn_buy and tv_price are both missing, id stays
    // R.id.btn_buy and only that name is reported.
    missingId: {
      id = R.id.btn_buy;
      // ViewBindings.findChildViewById searches below rootView, so the root itself never matches
      // an id.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so the value seen after a break is always the id
      // whose lookup returned null.
      id = R.id.cv_countdownView;
      CountdownView cvCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdownView == null) {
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

      // Id spellings mix styles, such as tvSeckillTime beside tv_seckill_price; each must match
      // the layout exactly as written here.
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

      // This id comes from com.crashmanager.R instead of the app's R, but the lookup and null
      // check work the same as for the other views.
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

      // Reached only when all forty lookups returned non-null; the cast of rootView here is where
      // a root that is not a RelativeLayout throws.
      return new ActivityLiveDetailsBinding((RelativeLayout) rootView, btnBuy, cvCountdownView,
          llGoGroup, llGroup, llJy, llPreheat, llRedShare, llStudy, llTeacher, llTeachers,
          mTitleBarView, reButton, reSeckill, rlPrice, tabRecordDetails, tvActivity,
          tvCollectCoupons, tvCourseCounts, tvCourseCounts2, tvDown, tvFuhao, tvGroup, tvGroupPrize,
          tvInfo, tvKaituan, tvOriginalPrice, tvPeople, tvPreheatPrize, tvPresentPrice, tvPrice,
          tvSeckillOriginalPrice, tvSeckillPrice, tvSeckillTime, tvStage, tvStudyCounts, tvTime,
          tvTitle, vGap, vLine1, viewPager);
    }
    // getResourceName turns the numeric id into the full resource name, of the form
    // package:id/entry; for example, it ends in id/btn_buy when the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing a NullPointerException instead of returning null, so no
    // caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
