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
 * Binding for a layout whose LinearLayout root holds one TextView found by the tv_text id.
 */
public final class LinearTextOneBinding2 implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView text;

  public LinearTextOneBinding2(@o0_2 LinearLayout rootView, @o0_2 TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LinearTextOneBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LinearTextOneBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so it gets parent layout params. Attaching below
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_akvxnwa0_activity_pq_h2sb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LinearTextOneBinding2 bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = (TextView) c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LinearTextOneBinding2((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
