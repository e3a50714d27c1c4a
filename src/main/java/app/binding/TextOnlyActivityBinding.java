/*
 * Binds a layout whose LinearLayout root holds one TextView with ID tv_text. Both inflate
 * overloads end in bind. bind returns a binding when that view exists and throws a
 * NullPointerException naming tv_text when it does not.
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
 * View binding for an activity layout holding a single text view.
 */
public final class TextOnlyActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.tv_text, the only child this binding requires.
   */
  @NonNull
  public final TextView text;

  public TextOnlyActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates res_com_garrotec_lyjy_g79iare4_activity_cjjaoqe4 with parent used only for layout
    // params. addView below attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_g79iare4_activity_cjjaoqe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyActivityBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means tv_text was not found.
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TextOnlyActivityBinding((LinearLayout) rootView, text);
    }
    // id can only be R.id.tv_text here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
