/*
 * Collects typed references to twenty-three required descendants of the activity_study_center_new
 * layout plus its RelativeLayout root, so callers can use them without repeated lookups. inflate()
 * creates the tree from the layout resource and passes it to bind(). bind() resolves each id in a
 * fixed sequence, stops at the first one that is absent and reports that id. If none is missing,
 * it hands every view to the private constructor. The root is exposed twice, through getRoot() and
 * through the public rootView field, and both hold the same object.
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

public final class ActivityStudyCenterNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() fills it with the same RelativeLayout as the public rootView
   * field, so the two can be used interchangeably.
   */
  @NonNull
  private final RelativeLayout root;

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
   * Refers to the root itself, not to a child. bind() fills it by casting the view passed in
   * rather than by an id lookup, so this one can never be reported missing.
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
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only bind() calls this constructor, and only after every lookup has succeeded, so each field
   * stored here is non-null.
   */
  private ActivityStudyCenterNewBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull LinearLayout llGuid,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTop2, @NonNull AppBarLayout mAppBarLayout,
      @NonNull CalendarLiveView mCalendarLiveView,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull NoDataView mNoDataView,
      @NonNull RelativeLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rootView, @NonNull TextView tvClass, @NonNull ShapeTextView tvClass2,
      @NonNull ShapeTextView tvKnow, @NonNull TextView tvStudyCourse, @NonNull TextView tvStudyDay,
      @NonNull TextView tvStudyHour, @NonNull ShapeTextView tvToBuy, @NonNull View vLine1,
      @NonNull CustomViewPager viewPager) {
    this.root = root;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStudyCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout parameters declared on the layout's root element are
    // therefore not applied, and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which only borrows parent for layout
    // parameters. Attaching is done by the addView call below, so passing true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_study_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCenterNewBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, and findChildViewById searches the whole subtree under
      // rootView. The first absent id ends the search. For example, if both tv_know and viewPager
      // were missing, the exception would name only tv_know.
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, R.id.fl_back);
      if (flBack == null) {
        id = R.id.fl_back;
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      LinearLayout llGuid = ViewBindings.findChildViewById(rootView, R.id.ll_guid);
      if (llGuid == null) {
        id = R.id.ll_guid;
        break missingId;
      }

      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, R.id.ll_nodata);
      if (llNodata == null) {
        id = R.id.ll_nodata;
        break missingId;
      }

      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }

      LinearLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
      if (llTop == null) {
        id = R.id.ll_top;
        break missingId;
      }

      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, R.id.ll_top2);
      if (llTop2 == null) {
        id = R.id.ll_top2;
        break missingId;
      }

      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, R.id.mAppBarLayout);
      if (mAppBarLayout == null) {
        id = R.id.mAppBarLayout;
        break missingId;
      }

      CalendarLiveView mCalendarLiveView = ViewBindings.findChildViewById(rootView, R.id.mCalendarLiveView);
      if (mCalendarLiveView == null) {
        id = R.id.mCalendarLiveView;
        break missingId;
      }

      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.mCollapsingToolbarLayout);
      if (mCollapsingToolbarLayout == null) {
        id = R.id.mCollapsingToolbarLayout;
        break missingId;
      }

      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.mCoordinatorLayout);
      if (mCoordinatorLayout == null) {
        id = R.id.mCoordinatorLayout;
        break missingId;
      }

      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
      if (mNoDataView == null) {
        id = R.id.mNoDataView;
        break missingId;
      }

      RelativeLayout mTitleBarView = ViewBindings.findChildViewById(rootView, R.id.mTitleBarView);
      if (mTitleBarView == null) {
        id = R.id.mTitleBarView;
        break missingId;
      }

      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.id.magicIndicator);
      if (magicIndicator == null) {
        id = R.id.magicIndicator;
        break missingId;
      }

      // The root is not looked up by id. The view passed in is cast directly, so a root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining ids are checked,
      // unless an earlier id was already missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      TextView tvClass = ViewBindings.findChildViewById(rootView, R.id.tv_class);
      if (tvClass == null) {
        id = R.id.tv_class;
        break missingId;
      }

      ShapeTextView tvClass2 = ViewBindings.findChildViewById(rootView, R.id.tv_class2);
      if (tvClass2 == null) {
        id = R.id.tv_class2;
        break missingId;
      }

      ShapeTextView tvKnow = ViewBindings.findChildViewById(rootView, R.id.tv_know);
      if (tvKnow == null) {
        id = R.id.tv_know;
        break missingId;
      }

      TextView tvStudyCourse = ViewBindings.findChildViewById(rootView, R.id.tv_study_course);
      if (tvStudyCourse == null) {
        id = R.id.tv_study_course;
        break missingId;
      }

      TextView tvStudyDay = ViewBindings.findChildViewById(rootView, R.id.tv_study_day);
      if (tvStudyDay == null) {
        id = R.id.tv_study_day;
        break missingId;
      }

      TextView tvStudyHour = ViewBindings.findChildViewById(rootView, R.id.tv_study_hour);
      if (tvStudyHour == null) {
        id = R.id.tv_study_hour;
        break missingId;
      }

      ShapeTextView tvToBuy = ViewBindings.findChildViewById(rootView, R.id.tv_to_buy);
      if (tvToBuy == null) {
        id = R.id.tv_to_buy;
        break missingId;
      }

      View vLine1 = ViewBindings.findChildViewById(rootView, R.id.v_line_1);
      if (vLine1 == null) {
        id = R.id.v_line_1;
        break missingId;
      }

      // Last in the sequence, so a missing pager is reported only when every other id was found.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // rootView is cast a second time for the private root field, which leaves root and rootView1
      // pointing at the same view.
      return new ActivityStudyCenterNewBinding((RelativeLayout) rootView, flBack, ivBack, llGuid,
          llNodata, llTitle, llTop, llTop2, mAppBarLayout, mCalendarLiveView,
          mCollapsingToolbarLayout, mCoordinatorLayout, mNoDataView, mTitleBarView, magicIndicator,
          rootView1, tvClass, tvClass2, tvKnow, tvStudyCourse, tvStudyDay, tvStudyHour, tvToBuy,
          vLine1, viewPager);
    }
    // getResourceName turns the numeric id into its full package-qualified name for the message.
    // It throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
