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
 * Binds a LinearLayout root with one required TextView, tv_text. The constructor's tvText
 * parameter is stored as textView.
 */
public final class SingleTextBinding4 implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView textView;

  public SingleTextBinding4(@o0_2 LinearLayout rootView, @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SingleTextBinding4 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleTextBinding4 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_dph8y_h7_activity_u1rmtjg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleTextBinding4 bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = (TextView) c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SingleTextBinding4((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
