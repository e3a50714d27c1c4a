/*
 * Binds the item_combo_course_list layout to public final fields. Its LinearLayout root holds two
 * images, two nested linear layouts, a RecyclerView and four text views. bind performs nine id
 * lookups in declaration order and stops at the first missing one, reporting its resource name in
 * a NullPointerException; the binding is created only when all nine succeed. Both inflate methods
 * call bind after inflating, so a layout that lacks any of these ids fails with that exception
 * during inflation.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ItemComboCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvName;

  /**
   * Filled from the camelCase id tvTry, while tvTry1 below comes from the separate snake_case id
   * tv_try. The suffix keeps the two fields apart, and swapping them would point code at the wrong
   * view.
   */
  @NonNull
  public final TextView tvTry;

  @NonNull
  public final TextView tvTry1;

  private ItemComboCourseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCourse, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvCourseName,
      @NonNull TextView tvName, @NonNull TextView tvTry, @NonNull TextView tvTry1) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llCourse = llCourse;
    this.llTitle = llTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvCourseName = tvCourseName;
    this.tvName = tvName;
    this.tvTry = tvTry;
    this.tvTry1 = tvTry1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout parameters, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_combo_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: with iv_arrow, ivIcon and ll_course present but ll_title absent, the fourth
      // lookup returns null and the break leaves id as R.id.ll_title. The exception message
      // carries that name, and the remaining five lookups never run.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // These are two lookups for two distinct ids, tvTry and then tv_try. Both must exist in the
      // layout for bind to succeed.
      id = R.id.tvTry;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTry1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Most of them share a type, so a
      // swapped pair would still compile and bind the wrong view.
      return new ItemComboCourseListBinding((LinearLayout) rootView, ivArrow, ivIcon, llCourse,
          llTitle, mRecyclerView, tvCourseName, tvName, tvTry, tvTry1);
    }
    // Only a break reaches this line. getResourceName turns the remembered id into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
