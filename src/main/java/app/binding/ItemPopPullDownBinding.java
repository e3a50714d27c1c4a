package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

/**
 * Binds item_pop_pull_down: a LinearLayout root holding one required TextView.
 */
public final class ItemPopPullDownBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final TextView tvContent;

  public ItemPopPullDownBinding(@d.o0_2 LinearLayout rootView, @d.o0_2 TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static ItemPopPullDownBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static ItemPopPullDownBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment waits for attachToParent, so the item
    // root is what bind receives.
    View root = inflater.inflate(R.layout.item_pop_pull_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static ItemPopPullDownBinding bind(@d.o0_2 View rootView) {
    // Leaving the block early reports the id of the missing view below.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) u2.c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemPopPullDownBinding((LinearLayout) rootView, tvContent);
    }
    // Only the tv_content lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
