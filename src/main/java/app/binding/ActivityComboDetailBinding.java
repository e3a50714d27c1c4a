/*
 * Wraps the view tree inflated from activity_combo_detail and hands out typed references to its
 * views. Both inflate overloads end in bind, and bind can also be called directly on a root that
 * was already inflated. bind looks up each required child by resource id in a fixed order and
 * stops at the first one that is absent, so only that id is reported in the exception. Only when
 * all lookups succeed does bind call the constructor, so a binding built by bind holds twenty-six
 * non-null references, with rootView and rootLayout being the same object.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityComboDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view it was given, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBuy;

  @NonNull
  public final FrameLayout flCoupons;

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
   * Same object as rootView, because bind casts the root itself instead of looking up a child by
   * id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvCollectCoupons;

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

  /**
   * Its id is taken from another module's R class rather than this app's, so the inflated layout
   * must contain a view with that id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTry;

  /**
   * Declared as TextView, so bind casts the found view and throws ClassCastException if a view of
   * another type carries this id.
   */
  @NonNull
  public final TextView v;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any view type under this id.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores the references as given without checking them; only the bind path guarantees that each
   * one is non-null.
   */
  public ActivityComboDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomBuy, @NonNull FrameLayout flCoupons,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llService,
      @NonNull AppBarLayout mAppBarLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull NoDataView mNoDataView,
      @NonNull TitleBarView mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rootLayout, @NonNull ShapeTextView tvBuy,
      @NonNull TextView tvCollectCoupons, @NonNull TextView tvInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvQi, @NonNull TextView tvRefundInfo, @NonNull TextView tvRmb,
      @NonNull TextView tvService, @NonNull TextView tvStage, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvTry, @NonNull TextView v, @NonNull View vLine,
      @NonNull CustomViewPager viewPager) {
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

  /**
   * Returns the outermost view, which is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. attachToRoot
    // stays false because with true the inflater would return the parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_combo_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. rootView must be a RelativeLayout, and every required
   * id must appear among its descendants.
   */
  @NonNull
  public static ActivityComboDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any break skips the return and falls to the exception while id still holds the failed
    // lookup. Example: if tv_price were absent, the first thirteen lookups succeed, id is
    // R.id.tv_price at the break, and the message names that entry.
    missingId: {
      id = R.id.cl_bottom_buy;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when nothing matches.
      ConstraintLayout clBottomBuy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomBuy == null) {
        break missingId;
      }

      id = R.id.flCoupons;
      FrameLayout flCoupons = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCoupons == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // This is not a lookup, so id is not updated; a root of the wrong type fails here with
      // ClassCastException rather than the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_buy;
      ShapeTextView tvBuy = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_collect_coupons;
      TextView tvCollectCoupons = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCoupons == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvRefundInfo;
      TextView tvRefundInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // The id comes from another module's R class and is matched against this tree at run time
      // like any other id.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTry;
      ShapeTextView tvTry = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.v;
      TextView v = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast is applied, so only a missing view can fail this step.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups found a view; the root is passed twice, as
      // rootView and as rootLayout.
      return new ActivityComboDetailBinding((RelativeLayout) rootView, clBottomBuy, flCoupons,
          llMember, llService, mAppBarLayout, mCollapsingToolbarLayout, mCoordinatorLayout,
          mNoDataView, mTitleBarView, magicIndicator, rootLayout, tvBuy, tvCollectCoupons, tvInfo,
          tvPrice, tvQi, tvRefundInfo, tvRmb, tvService, tvStage, tvTitle, tvTry, v, vLine,
          viewPager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
