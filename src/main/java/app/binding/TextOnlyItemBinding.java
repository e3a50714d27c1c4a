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
 * View binding for a layout holding a single text view.
 */
public final class TextOnlyItemBinding implements b_2 {

  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView text;

  public TextOnlyItemBinding(@o0_2 LinearLayout rootView, @o0_2 TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TextOnlyItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TextOnlyItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so the item root is
    // what bind() receives.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_dph8y_h7_activity_l_3dokd3, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TextOnlyItemBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // tv_text is the only required child. Without it, bind() throws with that id's resource
      // name.
      id = R.id.tv_text;
      TextView text = c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // ClassCastException unless the layout root is a LinearLayout.
      return new TextOnlyItemBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
