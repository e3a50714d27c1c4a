/*
 * Binds the activity_learn_record layout, exposing its LinearLayout root and nine descendants,
 * among them two FrameLayouts, an ImageView, a RelativeLayout, a RecyclerView, a
 * SwipeRefreshLayout, a TextView and a plain View. Control always runs through bind, either
 * directly or via the inflate methods, and bind checks each id in field order before it calls the
 * constructor with all of them at once. The fields are final, so a binding keeps pointing at the
 * views it was made with for its whole life.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class LearnRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flKf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout mTitleBarView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final View vLine1;

  public LearnRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flKf, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout mTitleBarView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srLayout, @NonNull TextView tvClass, @NonNull View vLine1) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flKf = flKf;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.mTitleBarView = mTitleBarView;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvClass = tvClass;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the constructor's LinearLayout, typed more narrowly than the View that ViewBinding
    // declares, so callers can treat it as a LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static LearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with attachToRoot false so that bind receives the layout's own
    // LinearLayout rather than the parent, which the cast at the end requires.
    View root = inflater.inflate(R.layout.activity_learn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Nine lookups run in a fixed order; for example, if rvList is found but srLayout is not, id
    // equals R.id.srLayout when the break fires, the message names srLayout, and tv_class and
    // v_line_1 are never searched for.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_kf;
      FrameLayout flKf = ViewBindings.findChildViewById(rootView, id);
      if (flKf == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      // vLine1 is typed as a plain View, so any view class carrying v_line_1 passes; for this one
      // id only presence is checked, not class.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new LearnRecordBinding((LinearLayout) rootView, flBack, flKf, ivBack, llTitle,
          mTitleBarView, rvList, srLayout, tvClass, vLine1);
    }
    // Reached only by a break, so id is always the first unresolved lookup and never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
