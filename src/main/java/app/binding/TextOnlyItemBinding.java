/*
 * Binds a layout whose LinearLayout root holds one TextView looked up by tv_text. It has the same
 * shape as TextOnlyActivityBinding but inflates a different layout resource. Both inflate
 * overloads end in bind, which succeeds only when tv_text is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout holding a single text view.
 */
public final class TextOnlyItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.tv_text, the same ID used by TextOnlyActivityBinding.
   */
  @NonNull
  public final TextView text;

  public TextOnlyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates res_com_garrotec_lyjy_dph8y_h7_activity_l_3dokd3 with parent used only for layout
    // params. addView below attaches the root when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_dph8y_h7_activity_l_3dokd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyItemBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup. A null result breaks out with id set to R.id.tv_text.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout.
      return new TextOnlyItemBinding((LinearLayout) rootView, text);
    }
    // Reached only when tv_text is absent, so the message always ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
