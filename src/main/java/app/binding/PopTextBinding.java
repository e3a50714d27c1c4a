/*
 * Binds an item layout whose root is a LinearLayout holding one TextView with id classname; the
 * root and the TextView are kept as final fields. inflate feeds the inflated root into bind, which
 * checks for that one child.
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

public final class PopTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView classname;

  public PopTextBinding(@NonNull LinearLayout rootView, @NonNull TextView classname) {
    this.root = rootView;
    this.classname = classname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so its own view comes back, and the parent only supplies
    // layout params. addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PopTextBinding((LinearLayout) rootView, classname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
