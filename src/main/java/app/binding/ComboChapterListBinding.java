package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code item_combo_chapter_list.xml}
 */
public final class ComboChapterListBinding implements b_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final RecyclerView chapterList;

  @o0_2
  public final TextView chapterText;

  public ComboChapterListBinding(@o0_2 LinearLayout rootView,
      @o0_2 RecyclerView mRecyclerView, @o0_2 TextView tvChapter) {
    this.root = rootView;
    this.chapterList = mRecyclerView;
    this.chapterText = tvChapter;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static ComboChapterListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ComboChapterListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching to parent is done separately and only when requested.
    View root = inflater.inflate(R.layout.item_combo_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ComboChapterListBinding bind(@o0_2 View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports the first view that was not found;
    // later ones are skipped.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = (TextView) c_2.a(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The nested RecyclerView is passed as a child, not as the
      // root.
      return new ComboChapterListBinding((LinearLayout) rootView, mRecyclerView, tvChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
