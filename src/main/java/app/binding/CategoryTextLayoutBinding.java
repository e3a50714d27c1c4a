/*
 * Gives typed access to the inflated category_text_layout, whose root is itself a TextView and has
 * no child views to look up. Both inflate overloads end in bind, which checks the root for null
 * and casts it, and getRoot then returns that same TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ketang99.www.R;

public final class CategoryTextLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public CategoryTextLayoutBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static CategoryTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // attaching is left to addView; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.category_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTextLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CategoryTextLayoutBinding((TextView) rootView);
  }
}
