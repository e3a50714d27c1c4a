/*
 * Binds the activity_live_details_bak layout, whose root is a RelativeLayout, to thirty typed
 * child-view fields. Besides plain buttons, layouts and text views, these include a CountdownView,
 * a player VideoView, an XTabLayout, a TitleBarView and a ViewPager. Both inflate overloads create
 * the tree and hand it to bind. bind fetches every child by id in the same order as the fields,
 * throws at the first one that is absent, and otherwise passes all thirty views positionally to
 * the private constructor. A returned instance therefore never has a null field, and each field
 * refers to a view inside the tree returned by getRoot.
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
import com.videoplayer.player.VideoView;

public final class ActivityLiveDetailsBakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final ImageView ivHead;

  /**
   * This is typed RelativeLayout while llGroup, llPreheat and llRedShare are LinearLayout. The
   * view under R.id.ll_go_group must be a RelativeLayout, or the assignment in bind throws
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

  /**
   * This is the VideoView from com.videoplayer.player, not android.widget.VideoView, so the
   * layout's mVideoView entry must be that player class.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RelativeLayout reButton;

  @NonNull
  public final RelativeLayout reSeckill;

  /**
   * tabRecordDetails is an XTabLayout from the com.androidkun.xtablayout library, bound from
   * R.id.tab_record_details.
   */
  @NonNull
  public final XTabLayout tabRecordDetails;

  /**
   * This is the app's TitleBarView from com.garrotec.lyjy.widget.
   */
  @NonNull
  public final TitleBarView titleBar;

  /**
   * The seventeen TextView fields from here to tvTitle share one type. The compiler cannot catch
   * two of them swapped in the constructor or in bind's call to it, so the order must match field
   * by field.
   */
  @NonNull
  public final TextView tvActivity;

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

  /**
   * This is the AndroidX ViewPager; mVideoView is the only other field not from android.widget or
   * the app's own widget package.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the root plus all thirty children in field order and only stores them. It is private, so
   * every instance comes from bind, which has already checked each view for null.
   */
  private ActivityLiveDetailsBakBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull CountdownView cvCountdownView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout llGoGroup, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llPreheat, @NonNull LinearLayout llRedShare,
      @NonNull VideoView mVideoView, @NonNull RelativeLayout reButton,
      @NonNull RelativeLayout reSeckill, @NonNull XTabLayout tabRecordDetails,
      @NonNull TitleBarView titleBar, @NonNull TextView tvActivity,
      @NonNull TextView tvCollectCoupons, @NonNull TextView tvFuhao, @NonNull TextView tvGroup,
      @NonNull TextView tvGroupPrize, @NonNull TextView tvKaituan, @NonNull TextView tvKefu,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPeople,
      @NonNull TextView tvPreheatPrize, @NonNull TextView tvPresentPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSeckillOriginalPrice, @NonNull TextView tvSeckillPrice,
      @NonNull TextView tvSeckillTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cvCountdownView = cvCountdownView;
    this.ivHead = ivHead;
    this.llGoGroup = llGoGroup;
    this.llGroup = llGroup;
    this.llPreheat = llPreheat;
    this.llRedShare = llRedShare;
    this.mVideoView = mVideoView;
    this.reButton = reButton;
    this.reSeckill = reSeckill;
    this.tabRecordDetails = tabRecordDetails;
    this.titleBar = titleBar;
    this.tvActivity = tvActivity;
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
    // Returns the root with its concrete RelativeLayout type, narrowing the View return type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailsBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailsBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and addView
    // attaches afterwards; it throws a NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_live_details_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailsBakBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so at any break id names the view that was not found.
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // Field names come from ids by dropping underscores and capitalising the next letter. Here
      // cv_countdownView becomes cvCountdownView, and tv_seckill_original_price below becomes
      // tvSeckillOriginalPrice.
      id = R.id.cv_countdownView;
      CountdownView cvCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdownView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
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

      id = R.id.tv_collect_coupons;
      TextView tvCollectCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCoupons == null) {
        break missingId;
      }

      // R.id.tvFuhao, like R.id.tvSeckillTime and R.id.titleBar, is a camel-case id among mostly
      // underscored ones. Each lookup must name the id exactly as the layout declares it.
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

      // Arguments follow the constructor's parameter order exactly. Besides the seventeen
      // TextViews, the three LinearLayouts and the three RelativeLayouts could also be swapped
      // without a compile error.
      return new ActivityLiveDetailsBakBinding((RelativeLayout) rootView, btnBuy, cvCountdownView,
          ivHead, llGoGroup, llGroup, llPreheat, llRedShare, mVideoView, reButton, reSeckill,
          tabRecordDetails, titleBar, tvActivity, tvCollectCoupons, tvFuhao, tvGroup, tvGroupPrize,
          tvKaituan, tvKefu, tvOriginalPrice, tvPeople, tvPreheatPrize, tvPresentPrice, tvPrice,
          tvSeckillOriginalPrice, tvSeckillPrice, tvSeckillTime, tvTime, tvTitle, viewPager);
    }
    // If the layout lacks tv_kefu, the lookups up to tvKaituan succeed and id stays R.id.tv_kefu
    // at the break. The eleven later views are never looked up, and the message names the
    // package:id/tv_kefu resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout missing any required
    // view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
