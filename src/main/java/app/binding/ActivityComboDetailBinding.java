package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;

import d.o0_2;
import d.q0_2;
import net.lucode.hackware.magicindicator.MagicIndicator;
import u2.b_2;
import u2.c_2;

/**
 * Typed references to the views of the combo detail layout. A binding built by bind has every
 * field set, because bind either finds each required view or throws.
 */
public final class ActivityComboDetailBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ConstraintLayout clBottomBuy;

  @o0_2
  public final FrameLayout flCoupons;

  @o0_2
  public final LinearLayout llMember;

  @o0_2
  public final LinearLayout llService;

  @o0_2
  public final AppBarLayout mAppBarLayout;

  @o0_2
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @o0_2
  public final CoordinatorLayout mCoordinatorLayout;

  @o0_2
  public final NoDataView mNoDataView;

  @o0_2
  public final TitleBarView mTitleBarView;

  @o0_2
  public final MagicIndicator magicIndicator;

  /**
   * Same object as rootView: bind passes the one root view in for both.
   */
  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final ShapeTextView tvBuy;

  @o0_2
  public final TextView tvCollectCoupons;

  @o0_2
  public final TextView tvInfo;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvQi;

  @o0_2
  public final TextView tvRefundInfo;

  @o0_2
  public final TextView tvRmb;

  @o0_2
  public final TextView tvService;

  @o0_2
  public final TextView tvStage;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final ShapeTextView tvTry;

  @o0_2
  public final TextView v;

  @o0_2
  public final View vLine;

  @o0_2
  public final CustomViewPager viewPager;

  /**
   * Stores the views as given. No checks happen here; bind does them before calling this.
   */
  public ActivityComboDetailBinding(@o0_2 RelativeLayout rootView,
      @o0_2 ConstraintLayout clBottomBuy, @o0_2 FrameLayout flCoupons,
      @o0_2 LinearLayout llMember, @o0_2 LinearLayout llService,
      @o0_2 AppBarLayout mAppBarLayout,
      @o0_2 CollapsingToolbarLayout mCollapsingToolbarLayout,
      @o0_2 CoordinatorLayout mCoordinatorLayout, @o0_2 NoDataView mNoDataView,
      @o0_2 TitleBarView mTitleBarView, @o0_2 MagicIndicator magicIndicator,
      @o0_2 RelativeLayout rootLayout, @o0_2 ShapeTextView tvBuy,
      @o0_2 TextView tvCollectCoupons, @o0_2 TextView tvInfo, @o0_2 TextView tvPrice,
      @o0_2 TextView tvQi, @o0_2 TextView tvRefundInfo, @o0_2 TextView tvRmb,
      @o0_2 TextView tvService, @o0_2 TextView tvStage, @o0_2 TextView tvTitle,
      @o0_2 ShapeTextView tvTry, @o0_2 TextView v, @o0_2 View vLine,
      @o0_2 CustomViewPager viewPager) {
    this.rootView = rootView;
    this.clBottomBuy = clBottomBuy;
    this.flCoupons = flCoupons;
    this.llMember = llMember;
    this.llService = llService;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.rootLayout = rootLayout;
    this.tvBuy = tvBuy;
    this.tvCollectCoupons = tvCollectCoupons;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvQi = tvQi;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRmb = tvRmb;
    this.tvService = tvService;
    this.tvStage = tvStage;
    this.tvTitle = tvTitle;
    this.tvTry = tvTry;
    this.v = v;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityComboDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityComboDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params for
    // the root, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_combo_detail, parent, false);
    // Passing true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, so if several are missing only
   * the first in this order is named. The root must be a RelativeLayout, and each found view must
   * match its cast, or a ClassCastException is thrown.
   */
  @o0_2
  public static ActivityComboDetailBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Leaving this block by break always means a view was missing. The block cannot fall through,
    // since it ends in a return.
    missingId: {
      id = R.id.cl_bottom_buy;
      ConstraintLayout clBottomBuy = (ConstraintLayout) c_2.a(rootView, id);
      if (clBottomBuy == null) {
        break missingId;
      }

      id = R.id.flCoupons;
      FrameLayout flCoupons = (FrameLayout) c_2.a(rootView, id);
      if (flCoupons == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = (LinearLayout) c_2.a(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = (LinearLayout) c_2.a(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = (AppBarLayout) c_2.a(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = (CollapsingToolbarLayout) c_2.a(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) c_2.a(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = (NoDataView) c_2.a(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = (TitleBarView) c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) c_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as rootLayout, so this step cannot be the one
      // reported missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_buy;
      ShapeTextView tvBuy = (ShapeTextView) c_2.a(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_collect_coupons;
      TextView tvCollectCoupons = (TextView) c_2.a(rootView, id);
      if (tvCollectCoupons == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) c_2.a(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = (TextView) c_2.a(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvRefundInfo;
      TextView tvRefundInfo = (TextView) c_2.a(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = (TextView) c_2.a(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) c_2.a(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = (TextView) c_2.a(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // This id comes from a different R class than the others. The layout's title view must carry
      // this id for the lookup to succeed.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTry;
      ShapeTextView tvTry = (ShapeTextView) c_2.a(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.v;
      TextView v = (TextView) c_2.a(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Kept as a plain View with no cast, so any view type passes here.
      View vLine = c_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityComboDetailBinding((RelativeLayout) rootView, clBottomBuy, flCoupons,
          llMember, llService, mAppBarLayout, mCollapsingToolbarLayout, mCoordinatorLayout,
          mNoDataView, mTitleBarView, magicIndicator, rootLayout, tvBuy, tvCollectCoupons, tvInfo,
          tvPrice, tvQi, tvRefundInfo, tvRmb, tvService, tvStage, tvTitle, tvTry, v, vLine,
          viewPager);
    }
    // Turns the last id tried into a resource name of the form package:id/tv_buy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
