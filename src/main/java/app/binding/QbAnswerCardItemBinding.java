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
 * Views of item_qb_answer_card. content is the layout root itself, not a child view.
 */
public final class QbAnswerCardItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final LinearLayout content;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final TextView title;

  public QbAnswerCardItemBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout flContent,
      @o0_2 RecyclerView recyclerView, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.content = flContent;
    this.recyclerView = recyclerView;
    this.title = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static QbAnswerCardItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QbAnswerCardItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_qb_answer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QbAnswerCardItemBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is reused as content, so there is no lookup or null check, but it must be a
      // LinearLayout.
      LinearLayout flContent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from com.crashmanager.R, not the app's R, so the layout's title view must
      // use that id.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new QbAnswerCardItemBinding((LinearLayout) rootView, flContent, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
