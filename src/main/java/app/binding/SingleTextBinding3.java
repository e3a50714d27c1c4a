/*
 * Binds a LinearLayout-rooted layout holding one required TextView, tv_text. The inflate overloads
 * inflate the layout and call bind, which returns the binding or throws naming tv_text when it is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

public final class SingleTextBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView tvText;

  public SingleTextBinding3(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself comes back for bind to cast. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_wsiss8g6_activity_sf2hy6c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast happens after the child lookup, so a missing tv_text is reported before a
      // wrong root type. The cast throws ClassCastException if the root is not a LinearLayout.
      return new SingleTextBinding3((LinearLayout) rootView, tvText);
    }
    // Only one lookup can break out of the block, so this message can only name R.id.tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
