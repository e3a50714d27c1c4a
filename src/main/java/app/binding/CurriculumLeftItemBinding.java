/*
 * Binds the curriculum_left_itme layout to typed fields. inflate builds the tree and hands its
 * root to bind, which finds the two image views and the title by id and constructs the binding.
 * The root LinearLayout fills both rootView and llLeft, so those two fields refer to the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurriculumLeftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNaviga;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvTitle;

  public CurriculumLeftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView ivNaviga, @NonNull LinearLayout llLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivNaviga = ivNaviga;
    this.llLeft = llLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurriculumLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurriculumLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.curriculum_left_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurriculumLeftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_naviga;
      ImageView ivNaviga = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviga == null) {
        break missingId;
      }

      // llLeft is not looked up by id; it is the root itself. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException rather than the missing-view exception.
      LinearLayout llLeft = (LinearLayout) rootView;

      // The id constant comes from a different package's R class and must match the id the layout
      // assigns to its title view.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CurriculumLeftItemBinding((LinearLayout) rootView, ivHot, ivNaviga, llLeft,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
