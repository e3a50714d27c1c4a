package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the views of item_qb_chapter. All seven children must exist or bind throws naming the
 * first missing one.
 */
public final class ItemQbChapterBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView expandImage;

  @o0_2
  public final LinearLayout chapterLayout;

  @o0_2
  public final LinearLayout nodeListLayout;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final TextView allCountsText;

  @o0_2
  public final TextView doCountsText;

  @o0_2
  public final TextView titleText;

  public ItemQbChapterBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivExpand,
      @o0_2 LinearLayout llChapter, @o0_2 LinearLayout llNodeList,
      @o0_2 RecyclerView mRecyclerView, @o0_2 TextView tvAllCounts,
      @o0_2 TextView tvDoCounts, @o0_2 TextView tvTitle) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemQbChapterBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemQbChapterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The view is added below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qb_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemQbChapterBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = (ImageView) c_2.a(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = (LinearLayout) c_2.a(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_node_list;
      LinearLayout llNodeList = (LinearLayout) c_2.a(rootView, id);
      if (llNodeList == null) {
        break missingId;
      }

      // Nothing here sets an adapter or layout manager on the RecyclerView; callers must do that
      // before it shows items.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = (TextView) c_2.a(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = (TextView) c_2.a(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      // This id comes from com.crashmanager's R class, not the app's. It must resolve to the value
      // the layout gives the title view, or the lookup returns null and bind throws for it.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQbChapterBinding((LinearLayout) rootView, ivExpand, llChapter, llNodeList,
          mRecyclerView, tvAllCounts, tvDoCounts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
