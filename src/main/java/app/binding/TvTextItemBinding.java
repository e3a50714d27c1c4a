/*
 * Binds a small item layout whose LinearLayout root contains one text view. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind returns a
 * binding when the text view is found and otherwise throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class TvTextItemBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final TextView tvText;

  public TvTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.root = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TvTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      // The binding is created only when the lookup succeeds; the cast also requires the root to
      // be a LinearLayout.
      if (tvText != null) {
        return new TvTextItemBinding((LinearLayout) rootView, tvText);
      }
      // Leaving the block here reaches the same error path as falling off its end, with id still
      // set to R.id.tv_text.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TvTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_wsiss8g6_activity_z3z5hyg6, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
