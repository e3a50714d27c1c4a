/*
 * Binds the fragment_home layout to typed fields. The inflate overloads build the view tree and
 * hand its root to bind, which looks up seventeen child views by id, one at a time, before calling
 * the constructor with them. rootLayout is not searched for: it is the root view itself, so
 * rootView and rootLayout refer to one object. Any child that cannot be found aborts the binding
 * with an exception naming its resource id, so every field of an instance returned by bind is set.
 */
package app.binding;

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

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.youth.banner.Banner;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivNewWelfare;

  @NonNull
  public final LinearLayout llBrz;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseCenter;

  /**
   * Unlike the other ll fields this one is a FrameLayout, matching the type requested in bind.
   * Changing the view's class in the layout means changing both places.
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
  public final LinearLayout llMyCourse;

  @NonNull
  public final LinearLayout llMyQb;

  @NonNull
  public final LinearLayout llNews;

  /**
   * Same object as rootView; bind fills it from the root instead of from a child lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvFreeCourse;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Stores the views it is given without checking them; only the path through bind guarantees that
   * none is null.
   */
  public HomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivNewWelfare, @NonNull LinearLayout llBrz, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseCenter, @NonNull FrameLayout llFree,
      @NonNull LinearLayout llFreeCourse, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMoreComboCourse, @NonNull LinearLayout llMoreFreeCourse,
      @NonNull LinearLayout llMyCourse, @NonNull LinearLayout llMyQb, @NonNull LinearLayout llNews,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvCourse,
      @NonNull RecyclerView rvFreeCourse, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivNewWelfare = ivNewWelfare;
    this.llBrz = llBrz;
    this.llCourse = llCourse;
    this.llCourseCenter = llCourseCenter;
    this.llFree = llFree;
    this.llFreeCourse = llFreeCourse;
    this.llLive = llLive;
    this.llMoreComboCourse = llMoreComboCourse;
    this.llMoreFreeCourse = llMoreFreeCourse;
    this.llMyCourse = llMyCourse;
    this.llMyQb = llMyQb;
    this.llNews = llNews;
    this.rootLayout = rootLayout;
    this.rvCourse = rvCourse;
    this.rvFreeCourse = rvFreeCourse;
    this.srLayout = srLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are not resolved against a
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, only supplies layout parameters. Attaching happens through addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if banner and llNews are both missing, the
      // message names banner.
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

      id = R.id.llBrz;
      LinearLayout llBrz = ViewBindings.findChildViewById(rootView, id);
      if (llBrz == null) {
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
      // findChildViewById is generic, so the declared type decides the cast. A view of another
      // class under this id throws ClassCastException at this assignment rather than reaching the
      // missing-id path.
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

      id = R.id.llMyCourse;
      LinearLayout llMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourse == null) {
        break missingId;
      }

      id = R.id.llMyQb;
      LinearLayout llMyQb = ViewBindings.findChildViewById(rootView, id);
      if (llMyQb == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, because findChildViewById looks only below
      // rootView and would never match the root itself. This cast throws ClassCastException if the
      // root is not a LinearLayout, before the remaining lookups run.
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

      // The root reaches the constructor twice: once cast as rootView and once already cast as
      // rootLayout.
      return new HomeBinding((LinearLayout) rootView, banner, ivNewWelfare, llBrz, llCourse,
          llCourseCenter, llFree, llFreeCourse, llLive, llMoreComboCourse, llMoreFreeCourse,
          llMyCourse, llMyQb, llNews, rootLayout, rvCourse, rvFreeCourse, srLayout, titleBarView);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
