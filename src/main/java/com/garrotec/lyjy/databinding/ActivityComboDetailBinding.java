/*
 * Gives typed access to the views of the activity_combo_detail layout, so callers need no id
 * lookups of their own. An instance comes only from inflate or bind. inflate builds the view tree
 * from the layout and hands its root to bind. bind finds each required child by id and passes all
 * of them to the private constructor. A missing child makes bind throw instead of returning a
 * partly filled object, so every public field is non-null once an instance exists. The root must
 * be a RelativeLayout, and it is reachable both through getRoot and through the public rootView
 * field.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so that code knowing only that interface can still reach the inflated
 * root through getRoot.
 */
public final class ActivityComboDetailBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes this field the same RelativeLayout that it passes to the public
   * rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout clBottomBuy;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Same object as rootLayout, because bind casts the one root view for both. A change made
   * through either reference is seen through the other.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTry;

  @NonNull
  public final TextView v;

  @NonNull
  public final View vLine;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private so that instances come only from bind, which checks every argument for null before it
   * calls here. The body only copies each reference into its field.
   */
  private ActivityComboDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomBuy, @NonNull LinearLayout llKf,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llService,
      @NonNull AppBarLayout mAppBarLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull NoDataView mNoDataView,
      @NonNull TitleBarView mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rootView2, @NonNull ShapeTextView tvBuy, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvQi, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvRmb, @NonNull TextView tvService, @NonNull TextView tvStage,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvTry, @NonNull TextView v,
      @NonNull View vLine, @NonNull CustomViewPager viewPager) {
    // The first parameter feeds getRoot, while rootView2 feeds the public rootView field. Both
    // hold the same view.
    this.rootLayout = rootView;
    this.clBottomBuy = clBottomBuy;
    this.llKf = llKf;
    this.llMember = llMember;
    this.llService = llService;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.rootView = rootView2;
    this.tvBuy = tvBuy;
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height are not turned into parent-specific
    // layout params during inflation, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, and leaves attaching to the check below.
    View root = inflater.inflate(R.layout.activity_combo_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComboDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // found missing is reported; for example, cl_bottom_buy is checked before ll_kf.
      id = R.id.cl_bottom_buy;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // If the view it finds is not a ConstraintLayout, the assignment fails with
      // ClassCastException instead of breaking out.
      ConstraintLayout clBottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBuy == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and then none of the later
      // lookups run.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tv_buy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTry;
      ShapeTextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.v;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. Once it succeeds, all twenty-three child views have been found.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null. The root is
      // cast again here for rootLayout.
      return new ActivityComboDetailBinding((RelativeLayout) rootView, clBottomBuy, llKf, llMember,
          llService, mAppBarLayout, mCollapsingToolbarLayout, mCoordinatorLayout, mNoDataView,
          mTitleBarView, magicIndicator, rootView2, tvBuy, tvInfo, tvPrice, tvQi, tvRefundInfo,
          tvRmb, tvService, tvStage, tvTitle, tvTry, v, vLine, viewPager);
    }
    // id still holds the id that failed, because each step sets it before looking up its view.
    // getResourceName turns it into a package:id/entry name, ending for example in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though no null was dereferenced, so a caller catching it
    // sees this message and not a real null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
