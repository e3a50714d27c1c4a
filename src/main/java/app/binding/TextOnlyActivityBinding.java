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
 * View binding for an activity layout holding a single text view.
 */
public final class TextOnlyActivityBinding implements b_2 {

  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView text;

  public TextOnlyActivityBinding(@o0_2 LinearLayout rootView, @o0_2 TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TextOnlyActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TextOnlyActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so the layout root, not the parent, is bound.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_g79iare4_activity_cjjaoqe4, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TextOnlyActivityBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // tv_text is the only required child. If it is missing, bind() throws with that id's
      // resource name.
      id = R.id.tv_text;
      TextView text = c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // ClassCastException unless this layout's root is a LinearLayout.
      return new TextOnlyActivityBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
