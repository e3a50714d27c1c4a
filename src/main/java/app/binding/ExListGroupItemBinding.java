package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds item_exlist_group, which has a single required child, tv_chapter.
 */
public final class ExListGroupItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView tvChapter;

  public ExListGroupItemBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvChapter) {
    this.rootView = rootView;
    this.tvChapter = tvChapter;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ExListGroupItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ExListGroupItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_exlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ExListGroupItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_chapter;
      TextView tvChapter = c_2.a(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ExListGroupItemBinding((LinearLayout) rootView, tvChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
