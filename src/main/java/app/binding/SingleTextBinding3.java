package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

/**
 * Holds the root LinearLayout and its tv_text view, both taken from one inflated layout.
 */
public final class SingleTextBinding3 implements u2.b_2 {
  @d.o0_2
  public final LinearLayout root;

  @d.o0_2
  public final TextView tvText;

  public SingleTextBinding3(@d.o0_2 LinearLayout root, @d.o0_2 TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @d.o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @d.o0_2
  public static SingleTextBinding3 inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static SingleTextBinding3 inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_wsiss8g6_activity_sf2hy6c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static SingleTextBinding3 bind(@d.o0_2 View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = u2.c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SingleTextBinding3((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
