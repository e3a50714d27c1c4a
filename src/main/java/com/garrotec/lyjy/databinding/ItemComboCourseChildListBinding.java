/*
 * Gives direct access to the three views of the item_combo_course_child_list layout: a name text
 * view, a second text view under tv_try, and a plain View under v_bottom_gap, all inside a
 * LinearLayout root. A binding can be built only through bind, either directly or through inflate.
 * Every field is final, so a binding always refers to the one view tree it was built from.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ItemComboCourseChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTry;

  /**
   * Typed as a plain View, so any widget class under v_bottom_gap passes the lookup, but only View
   * methods are available on it.
   */
  @NonNull
  public final View vBottomGap;

  private ItemComboCourseChildListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTry, @NonNull View vBottomGap) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTry = tvTry;
    this.vBottomGap = vBottomGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboCourseChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboCourseChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout parameters, and attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_combo_course_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboCourseChildListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, id still holds R.id.v_bottom_gap, and the message
      // names that resource even though both text views were found.
      id = R.id.v_bottom_gap;
      View vBottomGap = ViewBindings.findChildViewById(rootView, id);
      if (vBottomGap == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another class passed to bind fails here.
      return new ItemComboCourseChildListBinding((LinearLayout) rootView, tvName, tvTry,
          vBottomGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
