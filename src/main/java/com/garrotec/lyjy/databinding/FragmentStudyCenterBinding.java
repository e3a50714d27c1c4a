/*
 * Binds the fragment_study_center layout to one final field per view that has an id. That layout
 * is a RelativeLayout tree holding an app bar, a collapsing toolbar, a pager, an indicator, a
 * calendar view and a no-data view. Either inflate overload creates the tree and passes it to
 * bind. bind resolves every child by id in field-name order, casts the root, and hands all
 * references to the private constructor. After that, callers reach views through the fields and no
 * lookup is repeated.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CalendarLiveView;
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.NoDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentStudyCenterBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with this same RelativeLayout instance, so both names reach one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGuid;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CalendarLiveView mCalendarLiveView;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RelativeLayout mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * bind sets this by casting the root view itself rather than by an id lookup, so it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final ShapeTextView tvClass2;

  @NonNull
  public final ShapeTextView tvKnow;

  @NonNull
  public final TextView tvStudyCourse;

  @NonNull
  public final TextView tvStudyDay;

  @NonNull
  public final TextView tvStudyHour;

  @NonNull
  public final ShapeTextView tvToBuy;

  /**
   * Declared as plain View, so any widget class carrying the id v_line_1 is accepted.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores references only, in the order bind passes its 25 arguments. Several neighbouring
   * parameters share a type, such as the five LinearLayouts or the TextViews, so swapping two of
   * them would still compile and silently bind the wrong view.
   */
  private FragmentStudyCenterBinding(@NonNull RelativeLayout rootView_, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull LinearLayout llGuid, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop, @NonNull LinearLayout llTop2,
      @NonNull AppBarLayout mAppBarLayout, @NonNull CalendarLiveView mCalendarLiveView,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull NoDataView mNoDataView,
      @NonNull RelativeLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rootView, @NonNull TextView tvClass,
      @NonNull ShapeTextView tvClass2, @NonNull ShapeTextView tvKnow,
      @NonNull TextView tvStudyCourse, @NonNull TextView tvStudyDay, @NonNull TextView tvStudyHour,
      @NonNull ShapeTextView tvToBuy, @NonNull View vLine1, @NonNull CustomViewPager viewPager) {
    this.rootView_ = rootView_;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.llGuid = llGuid;
    this.llNodata = llNodata;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.mAppBarLayout = mAppBarLayout;
    this.mCalendarLiveView = mCalendarLiveView;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.tvClass2 = tvClass2;
    this.tvKnow = tvKnow;
    this.tvStudyCourse = tvStudyCourse;
    this.tvStudyDay = tvStudyDay;
    this.tvStudyHour = tvStudyHour;
    this.tvToBuy = tvToBuy;
    this.vLine1 = vLine1;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the returned object is the same one as
   * the public rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater generates no layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root and not parent,
    // while a non-null parent still supplies layout params. When attachToParent is true, the root
    // is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order and the first absent id wins: if both tv_class and viewPager
   * are missing, the exception names tv_class. A view that is found under an id but has another
   * class fails with ClassCastException at its assignment, because the generic lookup result is
   * cast to the local variable's type.
   */
  @NonNull
  public static FragmentStudyCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.mCalendarLiveView;
      CalendarLiveView mCalendarLiveView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarLiveView == null) {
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
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException once the fourteen lookups above have succeeded, before tv_class
      // is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      id = R.id.tv_know;
      ShapeTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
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
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed in twice: once as the value getRoot returns, and once, through the
      // local rootView_, as the public rootView field.
      return new FragmentStudyCenterBinding((RelativeLayout) rootView, flBack, ivBack, llGuid,
          llNodata, llTitle, llTop, llTop2, mAppBarLayout, mCalendarLiveView,
          mCollapsingToolbarLayout, mCoordinatorLayout, mNoDataView, mTitleBarView, magicIndicator,
          rootView_, tvClass, tvClass2, tvKnow, tvStudyCourse, tvStudyDay, tvStudyHour, tvToBuy,
          vLine1, viewPager);
    }
    // getResourceName yields the full package, type and entry name, so the message pinpoints which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; every path either constructs the binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
