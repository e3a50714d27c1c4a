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
 * Binding for one more single-text layout. The root must be a LinearLayout and tv_text must be
 * present.
 */
public final class ThirdSingleTextBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView textView;

  public ThirdSingleTextBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ThirdSingleTextBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ThirdSingleTextBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_yh7qbub1_activity__bwtn1b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ThirdSingleTextBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = (TextView) c_2.a(rootView, id);
      // On a null result id still holds R.id.tv_text, which the thrown message reports.
      if (textView == null) {
        break missingId;
      }

      return new ThirdSingleTextBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
