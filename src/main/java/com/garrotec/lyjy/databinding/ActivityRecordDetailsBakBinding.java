/*
 * Binds the 32 child views of the activity_record_details_bak layout, plus its RelativeLayout
 * root, to typed public final fields. Both inflate overloads inflate that layout and hand the root
 * to bind, and bind can also be called directly on a root inflated elsewhere. bind resolves the
 * ids one after another in a fixed order, stops at the first that is absent and throws with that
 * id's resource name, and otherwise passes every view to the private constructor. Nothing is
 * reassigned after construction, so a binding always points at the view tree it was built from.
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
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;
import com.garrotec.lyjy.widget.countdownview.CountdownView;

/**
 * Every public field is non-null once an instance exists, because the constructor is private and
 * bind only calls it after all 32 lookups have succeeded.
 */
public final class ActivityRecordDetailsBakBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type is why bind casts the root, so the layout's
   * top-level element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  /**
   * CountdownView, XTabLayout and TitleBarView views are only located and stored here; nothing in
   * this class configures them.
   */
  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Typed RelativeLayout while the other fields with the same prefix are LinearLayouts; the layout
   * must hold a RelativeLayout at ll_go_group, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGoGroup;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llPreheat;

  @NonNull
  public final LinearLayout llRedShare;

  @NonNull
  public final RelativeLayout reButton;

  @NonNull
  public final RelativeLayout reSeckill;

  @NonNull
  public final XTabLayout tabRecordDetails;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectCoupons;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Eighteen parameters share the TextView type, so only the argument order in bind's call pairs
   * each view with its field; reordering one side without the other still compiles but wires views
   * to the wrong fields.
   */
  private ActivityRecordDetailsBakBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuy, @NonNull CountdownView cvCountdownView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivHead, @NonNull LinearLayout llCollect,
      @NonNull RelativeLayout llGoGroup, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llPreheat, @NonNull LinearLayout llRedShare,
      @NonNull RelativeLayout reButton, @NonNull RelativeLayout reSeckill,
      @NonNull XTabLayout tabRecordDetails, @NonNull TitleBarView titleBar,
      @NonNull TextView tvActivity, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectCoupons, @NonNull TextView tvFuhao, @NonNull TextView tvGroup,
      @NonNull TextView tvGroupPrize, @NonNull TextView tvKaituan, @NonNull TextView tvKefu,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPeople,
      @NonNull TextView tvPreheatPrize, @NonNull TextView tvPresentPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSeckillOriginalPrice,
      @NonNull TextView tvSeckillPrice, @NonNull TextView tvSeckillTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cvCountdownView = cvCountdownView;
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.llCollect = llCollect;
    this.llGoGroup = llGoGroup;
    this.llGroup = llGroup;
    this.llPreheat = llPreheat;
    this.llRedShare = llRedShare;
    this.reButton = reButton;
    this.reSeckill = reSeckill;
    this.tabRecordDetails = tabRecordDetails;
    this.titleBar = titleBar;
    this.tvActivity = tvActivity;
    this.tvCollect = tvCollect;
    this.tvCollectCoupons = tvCollectCoupons;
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
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailsBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailsBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent;
    // the parent is still passed so layout params are built for it, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_record_details_bak, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailsBakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break jumps past the return to the error path with id holding the id that failed. For
    // example, if ll_preheat and tv_price are both absent, the break happens at ll_preheat and
    // only that id is reported; tv_price is never looked up.
    missingId: {
      id = R.id.btn_buy;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // at this id throws ClassCastException here instead of reaching the missing-view message.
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

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.tab_record_details;
      XTabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordDetails == null) {
        break missingId;
      }

      // Ids mix styles: titleBar, tvFuhao, tvSeckillTime, viewPager and cv_countdownView differ
      // from the snake_case others, so check the exact id here before renaming anything in the
      // layout.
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

      id = R.id.tvSeckillTime;
      TextView tvSeckillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillTime == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout; the argument order must match the constructor's parameter order exactly.
      return new ActivityRecordDetailsBakBinding((RelativeLayout) rootView, btnBuy,
          cvCountdownView, ivCollect, ivHead, llCollect, llGoGroup, llGroup, llPreheat,
          llRedShare, reButton, reSeckill, tabRecordDetails, titleBar, tvActivity, tvCollect,
          tvCollectCoupons, tvFuhao, tvGroup, tvGroupPrize, tvKaituan, tvKefu, tvOriginalPrice,
          tvPeople, tvPreheatPrize, tvPresentPrice, tvPrice, tvSeckillOriginalPrice,
          tvSeckillPrice, tvSeckillTime, tvTime, tvTitle, viewPager);
    }
    // getResourceName converts the int id into its full resource name so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
