/*
 * Gives typed access to a LinearLayout root and its TextView with id tv_text. Both inflate
 * overloads inflate a fixed layout resource and route through bind, the single place that checks
 * the child exists. bind throws, naming the resource, when tv_text is missing, so no binding is
 * returned without its text view.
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

public final class ThirdSingleTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ThirdSingleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.textView = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching waits for the check below, which
    // assumes a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.res_com_garrotec_lyjy_yh7qbub1_activity__bwtn1b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdSingleTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a failed lookup, and id keeps the looked-up id for the
    // error message.
    missingId: {
      id = R.id.tv_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ThirdSingleTextBinding((LinearLayout) rootView, textView);
    }
    // getResourceName expands R.id.tv_text to its full name before it is joined onto the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
