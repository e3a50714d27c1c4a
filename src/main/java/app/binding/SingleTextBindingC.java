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
 * Binds one TextView, text, under a LinearLayout root; if tv_text is absent, bind throws.
 */
public final class SingleTextBindingC implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView text;

  public SingleTextBindingC(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.text = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SingleTextBindingC inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleTextBindingC inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root and only borrows parent for layout params.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_wsiss8g6_activity_z42c5ke4, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleTextBindingC bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextBindingC((LinearLayout) rootView, tvText);
    }
    // Reached only when the tv_text lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
