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

/**
 * A view binding class for the layout `R.layout.item_pop_resource_category_child`.
 */
public final class ItemPopResourceCategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind, which passes llContent before tvTitle.
   */
  private ItemPopResourceCategoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ItemPopResourceCategoryChildBinding} and performs all
   * required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @return a new instance of {@link ItemPopResourceCategoryChildBinding}.
   */
  @NonNull
  public static ItemPopResourceCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The result is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemPopResourceCategoryChildBinding}, attaches the inflated
   * root view to a parent if desired, and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent the parent to attach the inflated view to.
   * @param attachToParent whether to attach the inflated view to the parent.
   * @return a new instance of {@link ItemPopResourceCategoryChildBinding}.
   */
  @NonNull
  public static ItemPopResourceCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws after inflation has already
    // happened.
    View root = inflater.inflate(R.layout.item_pop_resource_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a new instance of {@link ItemPopResourceCategoryChildBinding}.
   *
   * @param rootView the inflated {@link View} to bind. Must not be null.
   * @return a new instance of {@link ItemPopResourceCategoryChildBinding}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemPopResourceCategoryChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If ll_content and tv_title are both
      // absent, only ll_content is named in the error.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A layout with both children but a
      // non-LinearLayout root therefore fails with ClassCastException, not with the missing-view
      // error.
      return new ItemPopResourceCategoryChildBinding((LinearLayout) rootView, llContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
