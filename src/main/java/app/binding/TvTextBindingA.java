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
 * Binding for one layout: a LinearLayout root holding a required TextView with ID tv_text.
 */
public final class TvTextBindingA implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView tvText;

  public TvTextBindingA(@o0_2 LinearLayout rootView, @o0_2 TextView tvText
      ) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TvTextBindingA inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TvTextBindingA inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. addView does the attaching, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_dph8y_h7_activity_c4hqbyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TvTextBindingA bind(@o0_2 View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) c_2.a(rootView, id);
      // A missing tv_text ends in the NullPointerException below, which names the ID.
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TvTextBindingA((LinearLayout) rootView, tvText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
