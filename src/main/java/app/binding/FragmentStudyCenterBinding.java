package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CalendarLiveView;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Typed view holder for R.layout.fragment_study_center. bind fills it only when all 23 looked-up
 * children are present, so every field is non-null. It also holds the root twice, as rootView and
 * rootView_.
 */
public final class FragmentStudyCenterBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final FrameLayout flBack;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final LinearLayout llGuid;

  @o0_2
  public final LinearLayout llNodata;

  @o0_2
  public final LinearLayout llTitle;

  @o0_2
  public final LinearLayout llTop;

  @o0_2
  public final LinearLayout llTop2;

  @o0_2
  public final AppBarLayout mAppBarLayout;

  @o0_2
  public final CalendarLiveView mCalendarLiveView;

  @o0_2
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @o0_2
  public final CoordinatorLayout mCoordinatorLayout;

  @o0_2
  public final NoDataView mNoDataView;

  @o0_2
  public final RelativeLayout mTitleBarView;

  @o0_2
  public final MagicIndicator magicIndicator;

  /**
   * This is the same RelativeLayout instance as rootView, not a child. Anything done through one
   * field is visible through the other.
   */
  @o0_2
  public final RelativeLayout rootView_;

  @o0_2
  public final TextView tvClass;

  @o0_2
  public final ShapeTextView tvClass2;

  @o0_2
  public final ShapeTextView tvKnow;

  @o0_2
  public final TextView tvStudyCourse;

  @o0_2
  public final TextView tvStudyDay;

  @o0_2
  public final TextView tvStudyHour;

  @o0_2
  public final ShapeTextView tvToBuy;

  /**
   * Declared as plain View, so any view class carrying v_line_1 in the layout satisfies the
   * binding.
   */
  @o0_2
  public final View vLine1;

  @o0_2
  public final CustomViewPager viewPager;

  public FragmentStudyCenterBinding(@o0_2 RelativeLayout rootView, @o0_2 FrameLayout flBack,
      @o0_2 ImageView ivBack, @o0_2 LinearLayout llGuid, @o0_2 LinearLayout llNodata,
      @o0_2 LinearLayout llTitle, @o0_2 LinearLayout llTop, @o0_2 LinearLayout llTop2,
      @o0_2 AppBarLayout mAppBarLayout, @o0_2 CalendarLiveView mCalendarLiveView,
      @o0_2 CollapsingToolbarLayout mCollapsingToolbarLayout,
      @o0_2 CoordinatorLayout mCoordinatorLayout, @o0_2 NoDataView mNoDataView,
      @o0_2 RelativeLayout mTitleBarView, @o0_2 MagicIndicator magicIndicator,
      @o0_2 RelativeLayout rootView_, @o0_2 TextView tvClass, @o0_2 ShapeTextView tvClass2,
      @o0_2 ShapeTextView tvKnow, @o0_2 TextView tvStudyCourse,
      @o0_2 TextView tvStudyDay, @o0_2 TextView tvStudyHour, @o0_2 ShapeTextView tvToBuy,
      @o0_2 View vLine1, @o0_2 CustomViewPager viewPager) {
    this.rootView = rootView;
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
    this.rootView_ = rootView_;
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentStudyCenterBinding inflate(@o0_2 LayoutInflater inflater) {
    // The root's layout_* attributes are not applied without a parent. The hosting container's
    // defaults decide its size.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentStudyCenterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The false is deliberate, so that root is the inflated RelativeLayout rather than parent.
    // Passing parent still lets the root's layout_* attributes become LayoutParams.
    View root = inflater.inflate(R.layout.fragment_study_center, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of fragment_study_center. The result is a
   * NullPointerException naming the first missing child, or a ClassCastException if the root has
   * another type.
   */
  @o0_2
  public static FragmentStudyCenterBinding bind(@o0_2 View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    // Lookups run in this fixed order, and the first failure decides which resource name appears
    // in the exception.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = c_2.a(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_guid;
      LinearLayout llGuid = c_2.a(rootView, id);
      if (llGuid == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = c_2.a(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = c_2.a(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = c_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = c_2.a(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = c_2.a(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCalendarLiveView;
      CalendarLiveView mCalendarLiveView = c_2.a(rootView, id);
      if (mCalendarLiveView == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = c_2.a(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = c_2.a(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = c_2.a(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = c_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Unlike the final cast, this one runs in the middle of the lookups. A root of the wrong
      // type throws ClassCastException here, before the tv_class through viewPager lookups run.
      // Only a missing earlier child is still reported by name.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = c_2.a(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class2;
      ShapeTextView tvClass2 = c_2.a(rootView, id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      ShapeTextView tvKnow = c_2.a(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_study_course;
      TextView tvStudyCourse = c_2.a(rootView, id);
      if (tvStudyCourse == null) {
        break missingId;
      }

      id = R.id.tv_study_day;
      TextView tvStudyDay = c_2.a(rootView, id);
      if (tvStudyDay == null) {
        break missingId;
      }

      id = R.id.tv_study_hour;
      TextView tvStudyHour = c_2.a(rootView, id);
      if (tvStudyHour == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      ShapeTextView tvToBuy = c_2.a(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = c_2.a(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast repeats the one that produced rootView_ and cannot fail here, because that cast
      // already succeeded on the same object.
      return new FragmentStudyCenterBinding((RelativeLayout) rootView, flBack, ivBack, llGuid,
          llNodata, llTitle, llTop, llTop2, mAppBarLayout, mCalendarLiveView, mCollapsingToolbarLayout,
          mCoordinatorLayout, mNoDataView, mTitleBarView, magicIndicator, rootView_, tvClass, tvClass2,
          tvKnow, tvStudyCourse, tvStudyDay, tvStudyHour, tvToBuy, vLine1, viewPager);
    }
    // Only a break reaches this point, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
