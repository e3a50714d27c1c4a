/*
 * Binds the promotion screen, a LinearLayout root containing a title bar, a top section, an
 * auto-polling list, two RecyclerViews and an apply text view. The inflate overloads create the
 * view tree and call bind. bind looks up each of the six children in a fixed order. It either
 * builds the holder from all of them or throws a NullPointerException naming the first one that is
 * absent. After construction the public final fields are the only access path, and they never
 * change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.AutoPollRecyclerView;
import com.garrotec.lyjy.view.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code activity_promotion_center.xml}.
 */
public final class PromotionCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoPollRecyclerView autoPollRecycler;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerGrade;

  @NonNull
  public final RecyclerView recyclerProblem;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvApply;

  /**
   * No validation happens here; the non-null guarantee comes from bind. Code calling this
   * constructor directly must supply real views from the same tree.
   */
  public PromotionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AutoPollRecyclerView autoPollRecycler, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerGrade, @NonNull RecyclerView recyclerProblem,
      @NonNull TitleBarView titleBar, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.autoPollRecycler = autoPollRecycler;
    this.llTop = llTop;
    this.recyclerGrade = recyclerGrade;
    this.recyclerProblem = recyclerProblem;
    this.titleBar = titleBar;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionCenterBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched. Example: if recycler_grade is missing, AutoPollRecycler and
    // ll_top are found first, the break leaves id at recycler_grade, and the message names it.
    int id;
    missingId: {
      id = R.id.AutoPollRecycler;
      // The cast requires the view under this ID to be an AutoPollRecyclerView or a subclass. A
      // plain RecyclerView there would throw ClassCastException.
      AutoPollRecyclerView autoPollRecycler = (AutoPollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (autoPollRecycler == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_grade;
      RecyclerView recyclerGrade = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrade == null) {
        break missingId;
      }

      id = R.id.recycler_problem;
      RecyclerView recyclerProblem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProblem == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // TitleBarView is a custom view class, so the layout must declare that class, or a subclass,
      // under this ID.
      TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, after every child lookup succeeded.
      return new PromotionCenterBinding((LinearLayout) rootView, autoPollRecycler, llTop,
          recyclerGrade, recyclerProblem, titleBar, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PromotionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the root rather than the parent.
    // The explicit addView below attaches it only when requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_promotion_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
