package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.ratingbar.ScaleRatingBar;

/**
 * A view binding class for the layout `R.layout.item_qb_chapter_node`.
 */
public final class ItemQbChapterNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  /**
   * A ScaleRatingBar from the app's own widget package. The view with id rb must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar rb;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameter order must match the call in bind: ivBuy, rb, tvAllCounts, tvDoCounts, tvTitle,
   * vLine.
   */
  private ItemQbChapterNodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
      @NonNull ScaleRatingBar rb, @NonNull TextView tvAllCounts, @NonNull TextView tvDoCounts,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.rb = rb;
    this.tvAllCounts = tvAllCounts;
    this.tvDoCounts = tvDoCounts;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ItemQbChapterNodeBinding} and performs all required view
   * lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @return a new instance of {@link ItemQbChapterNodeBinding}.
   */
  @NonNull
  public static ItemQbChapterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemQbChapterNodeBinding}, attaches the inflated root view to
   * a parent if desired, and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent the parent to attach the inflated view to.
   * @param attachToParent whether to attach the inflated view to the parent.
   * @return a new instance of {@link ItemQbChapterNodeBinding}.
   */
  @NonNull
  public static ItemQbChapterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters, and attaching waits for the addView below.
    View root = inflater.inflate(R.layout.item_qb_chapter_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a new instance of {@link ItemQbChapterNodeBinding}.
   *
   * @param rootView the inflated {@link View} to bind. Must not be null.
   * @return a new instance of {@link ItemQbChapterNodeBinding}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemQbChapterNodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Six lookups in the order iv_buy, rb, tv_all_counts, tv_do_counts, tv_title, v_line,
      // stopping at the first miss. If rb and v_line are both missing, the error names rb.
      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.rb;
      ScaleRatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Kept as plain View, so any view class under v_line is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is the final step and can still fail after all lookups
      // succeed.
      return new ItemQbChapterNodeBinding((LinearLayout) rootView, ivBuy, rb, tvAllCounts,
          tvDoCounts, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
