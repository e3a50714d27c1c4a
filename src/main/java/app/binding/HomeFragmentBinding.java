/*
 * Binds the home screen layout, R.layout.fragment_home2, to 22 typed fields, so screen code can
 * reach the banner, lists, refresh layout and entry rows without calling findViewById. inflate
 * creates the layout and hands its top view to bind. bind runs 20 id lookups in a fixed order and
 * casts the top view once. If any lookup returns null, it throws a NullPointerException that names
 * that id. Only when everything is present does bind call the constructor. The top LinearLayout
 * fills both rootView and rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ketang99.www.R;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivNewWelfare;

  @NonNull
  public final LinearLayout llBrz;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseCenter;

  /**
   * Despite its prefix this is a ShapeFrameLayout, not a LinearLayout. bind looks it up with that
   * type, so the layout must declare that class under R.id.llFree.
   */
  @NonNull
  public final ShapeFrameLayout llFree;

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
   * bind fills this from R.id.mTitleBarView, not from an id matching the field name, and it must
   * be a FrameLayout.
   */
  @NonNull
  public final FrameLayout titleBar;

  /**
   * This is the same object as rootView, because bind passes the cast top view for both. It is not
   * a separate child.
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
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llTrialCourse;

  /**
   * The 22 references are stored as given, by position. Thirteen of the parameters are
   * LinearLayout, so two of them can be swapped without a compile error. The argument order in
   * bind must therefore match this parameter list exactly.
   */
  public HomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivKf, @NonNull ImageView ivNewWelfare,
      @NonNull LinearLayout llBrz, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseCenter, @NonNull ShapeFrameLayout llFree,
      @NonNull LinearLayout llFreeCourse, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMoreComboCourse, @NonNull LinearLayout llMoreFreeCourse,
      @NonNull LinearLayout llMyCourse, @NonNull LinearLayout llMyQb, @NonNull LinearLayout llNews,
      @NonNull FrameLayout titleBar, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvFreeCourse,
      @NonNull SwipeRefreshLayout srLayout, @NonNull TextView tvTitle,
      @NonNull LinearLayout llTrialCourse) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivKf = ivKf;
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
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.rvCourse = rvCourse;
    this.rvFreeCourse = rvFreeCourse;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
    this.llTrialCourse = llTrialCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top LinearLayout, the same reference held in rootLayout.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout's own top view for bind to cast.
    // Attaching is left to the explicit addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id and then searches under rootView. The first null breaks out with id
    // still naming that view. For example, if every view up to llLive is found but
    // llMoreComboCourse is not, the message names llMoreComboCourse, and the remaining ids are
    // never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivKf;
      ImageView ivKf = ViewBindings.findChildViewById(rootView, id);
      if (ivKf == null) {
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
      ShapeFrameLayout llFree = ViewBindings.findChildViewById(rootView, id);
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

      // The title bar is found through the mTitleBarView id and must be a FrameLayout, or the
      // assignment fails.
      id = R.id.mTitleBarView;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs only after the first fifteen lookups succeed. A top view that is not a
      // LinearLayout therefore raises ClassCastException only once those children are all present.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a missing trial course view is reported only when every
      // earlier view exists.
      id = R.id.llTrialCourse;
      LinearLayout llTrialCourse = ViewBindings.findChildViewById(rootView, id);
      if (llTrialCourse == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters. The rest follow the
      // constructor's positional order.
      return new HomeFragmentBinding(rootLayout, banner, ivKf, ivNewWelfare,
          llBrz, llCourse, llCourseCenter, llFree, llFreeCourse, llLive, llMoreComboCourse,
          llMoreFreeCourse, llMyCourse, llMyQb, llNews, titleBar, rootLayout, rvCourse, rvFreeCourse,
          srLayout, tvTitle, llTrialCourse);
    }
    // Reached only through a break. The stored id becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
