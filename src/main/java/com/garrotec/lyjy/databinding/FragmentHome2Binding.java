/*
 * Binds the fragment_home2 layout to typed fields: a LinearLayout root, a Banner, a TitleBarView,
 * a SwipeRefreshLayout, two RecyclerViews, an ImageView and several LinearLayout and FrameLayout
 * sections. bind looks up fourteen children by id in a fixed order and returns only when every one
 * is present; the root itself is cast rather than searched. The root is held twice: as the private
 * rootView_ that getRoot returns, and as the public rootView field.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;
import com.youth.banner.Banner;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivNewWelfare;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseCenter;

  /**
   * Typed FrameLayout although its name starts with ll; the lookup in bind casts to FrameLayout,
   * so the XML element must be a FrameLayout or a subclass, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llFree;

  @NonNull
  public final LinearLayout llFreeCourse;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMoreComboCourse;

  @NonNull
  public final LinearLayout llMoreFreeCourse;

  @NonNull
  public final LinearLayout llNews;

  /**
   * A public alias for the root, the same instance that getRoot returns; it is not looked up by
   * id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvFreeCourse;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TitleBarView titleBarView;

  private FragmentHome2Binding(@NonNull LinearLayout rootView_, @NonNull Banner banner,
      @NonNull ImageView ivNewWelfare, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseCenter, @NonNull FrameLayout llFree,
      @NonNull LinearLayout llFreeCourse, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMoreComboCourse, @NonNull LinearLayout llMoreFreeCourse,
      @NonNull LinearLayout llNews, @NonNull LinearLayout rootView, @NonNull RecyclerView rvCourse,
      @NonNull RecyclerView rvFreeCourse, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TitleBarView titleBarView) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.ivNewWelfare = ivNewWelfare;
    this.llCourse = llCourse;
    this.llCourseCenter = llCourseCenter;
    this.llFree = llFree;
    this.llFreeCourse = llFreeCourse;
    this.llLive = llLive;
    this.llMoreComboCourse = llMoreComboCourse;
    this.llMoreFreeCourse = llMoreFreeCourse;
    this.llNews = llNews;
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.rvFreeCourse = rvFreeCourse;
    this.srLayout = srLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. When attachToParent
    // is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and the first null one breaks out with id naming
      // it, so later views are not searched. Example: if llLive is absent, banner through
      // llFreeCourse are found, id becomes R.id.llLive, and the error names llLive.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivNewWelfare;
      ImageView ivNewWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewWelfare == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llCourseCenter;
      LinearLayout llCourseCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCenter == null) {
        break missingId;
      }

      id = R.id.llFree;
      FrameLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.llFreeCourse;
      LinearLayout llFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCourse == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.llMoreComboCourse;
      LinearLayout llMoreComboCourse = ViewBindings.findChildViewById(rootView, id);
      if (llMoreComboCourse == null) {
        break missingId;
      }

      id = R.id.llMoreFreeCourse;
      LinearLayout llMoreFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFreeCourse == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      // The root is cast here instead of searched for, so this step never changes id or breaks
      // out; a root that is not a LinearLayout throws ClassCastException at this line.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rvFreeCourse;
      RecyclerView rvFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeCourse == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // rootView fills rootView_, and as rootLayout it fills the public rootView field, so the two
      // fields refer to one view.
      return new FragmentHome2Binding((LinearLayout) rootView, banner, ivNewWelfare, llCourse,
          llCourseCenter, llFree, llFreeCourse, llLive, llMoreComboCourse, llMoreFreeCourse,
          llNews, rootLayout, rvCourse, rvFreeCourse, srLayout, titleBarView);
    }
    // getResourceName expands the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
