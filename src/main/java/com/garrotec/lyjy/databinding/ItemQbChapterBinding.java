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

/**
 * A view binding class for the layout `R.layout.item_qb_chapter`.
 */
public final class ItemQbChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llNodeList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight arguments in fixed order, matched one-to-one by the call at the end of bind.
   */
  private ItemQbChapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llChapter, @NonNull LinearLayout llNodeList,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAllCounts,
      @NonNull TextView tvDoCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llChapter = llChapter;
    this.llNodeList = llNodeList;
    this.mRecyclerView = mRecyclerView;
    this.tvAllCounts = tvAllCounts;
    this.tvDoCounts = tvDoCounts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ItemQbChapterBinding} and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @return a new instance of {@link ItemQbChapterBinding}.
   */
  @NonNull
  public static ItemQbChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent-derived layout parameters. Use the three-argument form to
    // size it for a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemQbChapterBinding}, attaches the inflated root view to a
   * parent if desired, and performs all required view lookups.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent the parent to attach the inflated view to.
   * @param attachToParent whether to attach the inflated view to the parent.
   * @return a new instance of {@link ItemQbChapterBinding}.
   */
  @NonNull
  public static ItemQbChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_qb_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a new instance of {@link ItemQbChapterBinding}.
   *
   * @param rootView the inflated {@link View} to bind. Must not be null.
   * @return a new instance of {@link ItemQbChapterBinding}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemQbChapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Seven lookups in the order iv_expand, ll_chapter, ll_node_list, mRecyclerView,
      // tv_all_counts, tv_do_counts, tv_title. Only the first missing one is named. If
      // ll_node_list and tv_title are both absent, the error names ll_node_list.
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      // ll_chapter and ll_node_list are both LinearLayout, told apart only by id. Each result is
      // cast on assignment, so a wrong class under either id throws ClassCastException.
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_node_list;
      LinearLayout llNodeList = ViewBindings.findChildViewById(rootView, id);
      if (llNodeList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // The root cast runs only after every child is found.
      return new ItemQbChapterBinding((LinearLayout) rootView, ivExpand, llChapter, llNodeList,
          mRecyclerView, tvAllCounts, tvDoCounts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
