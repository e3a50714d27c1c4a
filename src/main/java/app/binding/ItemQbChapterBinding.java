/*
 * Binds the item_qb_chapter layout: a LinearLayout root with an ImageView, two nested
 * LinearLayouts, a RecyclerView and three TextViews. The inflate overloads build the tree and call
 * bind. bind looks up each child in turn and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQbChapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout nodeListLayout;

  /**
   * Set from the view with id mRecyclerView. Nothing in this class gives it an adapter or layout
   * manager, so the caller must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView allCountsText;

  @NonNull
  public final TextView doCountsText;

  @NonNull
  public final TextView titleText;

  public ItemQbChapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llChapter, @NonNull LinearLayout llNodeList,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAllCounts,
      @NonNull TextView tvDoCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandImage = ivExpand;
    this.chapterLayout = llChapter;
    this.nodeListLayout = llNodeList;
    this.recyclerView = mRecyclerView;
    this.allCountsText = tvAllCounts;
    this.doCountsText = tvDoCounts;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qb_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbChapterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and id always holds the one being tried, so a break can report it.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_node_list;
      LinearLayout llNodeList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNodeList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      // This id is read from another module's R class, not the app's. The search still runs over
      // this layout's tree, so it matches only if the layout's title view carries that same id.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQbChapterBinding((LinearLayout) rootView, ivExpand, llChapter, llNodeList,
          mRecyclerView, tvAllCounts, tvDoCounts, tvTitle);
    }
    // If tv_title is the absent view, getResourceName turns that id into its package:id/tv_title
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
