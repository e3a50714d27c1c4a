/*
 * Binds the activity_study_center_new layout, whose root is a RelativeLayout, to an object with a
 * final field for each of twenty-four child views found by id. These include a CoordinatorLayout,
 * an AppBarLayout, a CollapsingToolbarLayout, a CalendarLiveView, a NoDataView, a MagicIndicator
 * and a CustomViewPager. inflate builds the hierarchy and calls bind, which looks up the children
 * in a fixed order and builds the binding only if every lookup returned a view. The root itself is
 * not looked up: bind casts it and stores it twice, in root and in rootView, and getRoot returns
 * root.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StudyCenterBinding3 implements ViewBinding {
  /**
   * Filled from the first constructor argument. bind supplies the same RelativeLayout for this
   * field and for rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flKf;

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
   * The same RelativeLayout as root when built through bind. It arrives as a separate constructor
   * argument, so a direct constructor call may supply two different views.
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

  @NonNull
  public final View vLine1;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * rootView_ fills root, and the later rootView parameter fills the field of that name. Because
   * several parameters share the TextView, ShapeTextView and LinearLayout types, passing arguments
   * out of order still compiles but binds the wrong views.
   */
  public StudyCenterBinding3(@NonNull RelativeLayout rootView_, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flKf, @NonNull ImageView ivBack, @NonNull LinearLayout llGuid,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTop2, @NonNull AppBarLayout mAppBarLayout,
      @NonNull CalendarLiveView mCalendarLiveView,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull NoDataView mNoDataView,
      @NonNull RelativeLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rootView, @NonNull TextView tvClass,
      @NonNull ShapeTextView tvClass2, @NonNull ShapeTextView tvKnow, @NonNull TextView tvStudyCourse,
      @NonNull TextView tvStudyDay, @NonNull TextView tvStudyHour, @NonNull ShapeTextView tvToBuy,
      @NonNull View vLine1, @NonNull CustomViewPager viewPager) {
    this.root = rootView_;
    this.flBack = flBack;
    this.flKf = flKf;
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
   * Returns root rather than rootView. bind gives both the same object, so either one reaches the
   * top-level RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StudyCenterBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCenterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without being attached, so the parent only shapes layout params. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCenterBinding3 bind(@NonNull View rootView) {
    // Every lookup assigns id first, so after any break this variable still holds the id whose
    // lookup returned null, and the error path turns it into a name.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_kf;
      FrameLayout flKf = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flKf == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_guid;
      LinearLayout llGuid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGuid == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCalendarLiveView;
      CalendarLiveView mCalendarLiveView =
          (CalendarLiveView) ViewBindings.findChildViewById(rootView, id);
      if (mCalendarLiveView == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The cast sits after the first fifteen lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException only if all of those lookups found their views; an
      // earlier failure produces the NullPointerException below instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_class;
      // The remaining lookups still search through rootView rather than rootLayout, but both refer
      // to the same object.
      TextView tvClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class2;
      ShapeTextView tvClass2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      ShapeTextView tvKnow = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_study_course;
      TextView tvStudyCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCourse == null) {
        break missingId;
      }

      id = R.id.tv_study_day;
      TextView tvStudyDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDay == null) {
        break missingId;
      }

      id = R.id.tv_study_hour;
      TextView tvStudyHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudyHour == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      ShapeTextView tvToBuy = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      // v_line_1 is taken as a plain View, so any view type carrying that id is accepted without a
      // cast.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeeded. rootLayout is passed twice, first for
      // root and again in the rootView position, which keeps both fields identical.
      return new StudyCenterBinding3(rootLayout, flBack, flKf, ivBack, llGuid,
          llNodata, llTitle, llTop, llTop2, mAppBarLayout, mCalendarLiveView, mCollapsingToolbarLayout,
          mCoordinatorLayout, mNoDataView, mTitleBarView, magicIndicator, rootLayout, tvClass,
          tvClass2, tvKnow, tvStudyCourse, tvStudyDay, tvStudyHour, tvToBuy, vLine1, viewPager);
    }
    // Example: if every view exists except tv_know, the block breaks right after that lookup with
    // id equal to R.id.tv_know. The message then ends with that id's full resource name, and the
    // six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
