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
 * Same shape as the other single-text bindings but for a different layout. Only tv_text is
 * required.
 */
public final class SecondSingleTextBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView textView;

  public SecondSingleTextBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SecondSingleTextBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SecondSingleTextBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_g79iare4_activity_hmxgs0b1, parent, false);
    // Parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SecondSingleTextBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = (TextView) c_2.a(rootView, id);
      // A null here leaves id as R.id.tv_text, so the exception message names that view.
      if (textView == null) {
        break missingId;
      }

      return new SecondSingleTextBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
