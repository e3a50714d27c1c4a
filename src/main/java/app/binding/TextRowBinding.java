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
 * Binding for a layout whose only required child is tv_text. bind checks just that id and the
 * LinearLayout root, so other layouts with that shape also pass.
 */
public final class TextRowBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView text;

  public TextRowBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.text = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TextRowBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TextRowBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_wsiss8g6_activity_yvs1_cf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TextRowBinding bind(@o0_2 View rootView) {
    // Looks up the required child; if it is missing, its resource name is reported.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after tv_text is found, so a root of another type throws
      // ClassCastException.
      return new TextRowBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
