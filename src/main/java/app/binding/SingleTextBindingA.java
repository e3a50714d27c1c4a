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
 * Binds a LinearLayout-rooted layout holding one required TextView, exposed as text.
 */
public final class SingleTextBindingA implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView text;

  public SingleTextBindingA(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.text = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SingleTextBindingA inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleTextBindingA inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root itself, so bind casts that view and not parent.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_dph8y_h7_activity_lm7dm8h7, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleTextBindingA bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SingleTextBindingA((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
