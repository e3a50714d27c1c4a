/*
 * Binds the views of the fragment_study_center layout, whose root is a RelativeLayout, to typed
 * final fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each required child by ID in a fixed order and throws on the first one absent; when all
 * are present it hands them to the constructor. Each lookup's result is assigned to a specific
 * view class, so an ID bound to a view of another class fails with ClassCastException. The root is
 * stored twice, as rootView and as rootView_.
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

/**
 * Built by bind after every lookup succeeds; the constructor itself copies its arguments into
 * fields without checking them.
 */
public final class FragmentStudyCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
   * Same object as rootView: bind gets it by casting the root instead of searching, so it is the
   * one entry with no missing-ID check.
   */
  @NonNull
  public final RelativeLayout rootView_;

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
   * Declared as plain View, so bind accepts any view class under v_line_1.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The parameter order must match bind's constructor call; several parameters share a type, so
   * swapping two arguments still compiles but binds the wrong views.
   */
  public FragmentStudyCenterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull LinearLayout llGuid, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop, @NonNull LinearLayout llTop2,
      @NonNull AppBarLayout mAppBarLayout, @NonNull CalendarLiveView mCalendarLiveView,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull NoDataView mNoDataView,
      @NonNull RelativeLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rootView_, @NonNull TextView tvClass, @NonNull ShapeTextView tvClass2,
      @NonNull ShapeTextView tvKnow, @NonNull TextView tvStudyCourse,
      @NonNull TextView tvStudyDay, @NonNull TextView tvStudyHour, @NonNull ShapeTextView tvToBuy,
      @NonNull View vLine1, @NonNull CustomViewPager viewPager) {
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

  /**
   * Returns the RelativeLayout root, the view that callers attach to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the false flag makes inflate return the layout root
    // rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_study_center, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind applies the missing-view check to the freshly inflated layout.
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    // Each failed lookup exits this block with id left at the ID it was searching for; a full pass
    // returns from inside, so the code after the block runs only on failure. If fl_back and
    // iv_back are both absent, fl_back is reported because it is searched first.
    missingId: {
      id = R.id.fl_back;
      // The search runs over the views beneath rootView, so the root's own ID is not matched.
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
      // The target type comes from the assignment, so an ID mapped to another view class fails
      // here with ClassCastException rather than returning null.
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

      // Taken between the lookups with no null test; a root of another class throws
      // ClassCastException here, before the later IDs are searched.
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

      // Reached only after every lookup returns non-null; the same root object goes in twice, as
      // rootView and as rootView_.
      return new FragmentStudyCenterBinding((RelativeLayout) rootView, flBack, ivBack, llGuid,
          llNodata, llTitle, llTop, llTop2, mAppBarLayout, mCalendarLiveView, mCollapsingToolbarLayout,
          mCoordinatorLayout, mNoDataView, mTitleBarView, magicIndicator, rootView_, tvClass, tvClass2,
          tvKnow, tvStudyCourse, tvStudyDay, tvStudyHour, tvToBuy, vLine1, viewPager);
    }
    // getResourceName turns the integer ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a partly bound layout from being returned, so no field of a built
    // instance is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
