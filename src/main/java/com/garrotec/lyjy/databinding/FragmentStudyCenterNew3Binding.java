/*
 * Binds the views of the fragment_study_center_new3 layout to typed final fields, so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up twenty-seven child views by id in a fixed order and stops at the first one that is
 * absent. When all of them are found, it passes them with the root to the constructor. The
 * resulting object only holds references: it keeps no other state and never changes the views.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.NoDataView;
import com.youth.banner.Banner;

/**
 * Each instance is tied to one inflated view tree, and a new tree needs a new call to bind,
 * because every field is final and set once in the constructor.
 */
public final class FragmentStudyCenterNew3Binding implements ViewBinding {
  /**
   * The layout's root, which bind requires to be a RelativeLayout; the cast there throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGuid;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ShapeLinearLayout llRecord;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RelativeLayout mTitleBarView;

  @NonNull
  public final XTabLayout magicIndicator;

  /**
   * bind assigns the root view itself here instead of looking this up by id, so rl and rootView
   * always refer to the same object.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final ShapeTextView tvClass2;

  @NonNull
  public final ShapeTextView tvContinueStudy;

  @NonNull
  public final ShapeTextView tvKnow;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStudyCourse;

  @NonNull
  public final TextView tvStudyDay;

  @NonNull
  public final TextView tvStudyHour;

  @NonNull
  public final ShapeTextView tvToBuy;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the given views without checking them; the NonNull contract is kept by bind, which
   * reaches this constructor only after every lookup has returned a view.
   */
  public FragmentStudyCenterNew3Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardView, @NonNull FrameLayout flBack, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGuid, @NonNull LinearLayout llNodata,
      @NonNull ShapeLinearLayout llRecord, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTop2, @NonNull AppBarLayout mAppBarLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull NoDataView mNoDataView,
      @NonNull RelativeLayout mTitleBarView, @NonNull XTabLayout magicIndicator,
      @NonNull RelativeLayout rl, @NonNull TextView tvClass, @NonNull ShapeTextView tvClass2,
      @NonNull ShapeTextView tvContinueStudy, @NonNull ShapeTextView tvKnow,
      @NonNull TextView tvRecord, @NonNull TextView tvStudyCourse, @NonNull TextView tvStudyDay,
      @NonNull TextView tvStudyHour, @NonNull ShapeTextView tvToBuy, @NonNull View vLine1,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.llGuid = llGuid;
    this.llNodata = llNodata;
    this.llRecord = llRecord;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.rl = rl;
    this.tvClass = tvClass;
    this.tvClass2 = tvClass2;
    this.tvContinueStudy = tvContinueStudy;
    this.tvKnow = tvKnow;
    this.tvRecord = tvRecord;
    this.tvStudyCourse = tvStudyCourse;
    this.tvStudyDay = tvStudyDay;
    this.tvStudyHour = tvStudyHour;
    this.tvToBuy = tvToBuy;
    this.vLine1 = vLine1;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same object held in rl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root element's layout attributes; use
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentStudyCenterNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params of the parent's type, while attaching
   * is done here by addView only when attachToParent is true; a null parent with attachToParent
   * true fails with NullPointerException at addView.
   */
  @NonNull
  public static FragmentStudyCenterNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is always the layout's own root
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_study_center_new3, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a failed lookup in bind still leaves it attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere if its tree has these ids; the lookup order decides
   * which id is reported when several are missing, e.g. if banner and viewPager are both absent,
   * the message names banner.
   */
  @NonNull
  public static FragmentStudyCenterNew3Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // The type argument is inferred from the local variable, so a view with this id but a
      // different class fails with ClassCastException here rather than with the missing-view
      // error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_guid;
      LinearLayout llGuid = ViewBindings.findChildViewById(rootView, id);
      if (llGuid == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llRecord;
      ShapeLinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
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
      RelativeLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      XTabLayout magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException here,
      // after all earlier lookups have succeeded.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class2;
      ShapeTextView tvClass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tvContinueStudy;
      ShapeTextView tvContinueStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueStudy == null) {
        break missingId;
      }

      id = R.id.tv_know;
      ShapeTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_study_course;
      TextView tvStudyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCourse == null) {
        break missingId;
      }

      id = R.id.tv_study_day;
      TextView tvStudyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDay == null) {
        break missingId;
      }

      id = R.id.tv_study_hour;
      TextView tvStudyHour = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyHour == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      ShapeTextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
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

      // Reached only when all twenty-seven lookups returned non-null views, which is the only path
      // to the constructor.
      return new FragmentStudyCenterNew3Binding((RelativeLayout) rootView, banner, cardView, flBack,
          ivBack, llGuid, llNodata, llRecord, llTitle, llTop, llTop2, mAppBarLayout,
          mCollapsingToolbarLayout, mCoordinatorLayout, mNoDataView, mTitleBarView, magicIndicator,
          rl, tvClass, tvClass2, tvContinueStudy, tvKnow, tvRecord, tvStudyCourse, tvStudyDay,
          tvStudyHour, tvToBuy, vLine1, viewPager);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the full resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout that lacks a
    // required id fails at binding time instead of later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
