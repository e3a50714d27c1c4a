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
 * Same shape as the other single-text bindings but inflates its own layout; tv_text must exist in
 * it.
 */
public final class SingleTextBindingB implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView text;

  public SingleTextBindingB(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.text = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SingleTextBindingB inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleTextBindingB inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_g79iare4_activity_e3g8doj9, parent, false);
    if (attachToParent) {
      // parent must be non-null here; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleTextBindingB bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SingleTextBindingB((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
