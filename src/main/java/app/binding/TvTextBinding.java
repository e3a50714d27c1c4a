package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

/**
 * Binds a layout with a LinearLayout root and one required TextView, tv_text.
 */
public final class TvTextBinding implements u2.b_2 {
  @d.o0_2
  public final LinearLayout rootView;

  @d.o0_2
  public final TextView tvText;

  public TvTextBinding(@d.o0_2 LinearLayout rootView, @d.o0_2 TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static TvTextBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static TvTextBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; attachment follows attachToParent below.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_akvxnwa0_activity__426pve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static TvTextBinding bind(@d.o0_2 View rootView) {
    // Leaving the block early reports the id of the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) u2.c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TvTextBinding((LinearLayout) rootView, tvText);
    }
    // Only tv_text can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
