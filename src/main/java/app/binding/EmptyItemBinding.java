/*
 * Wraps an item layout whose only required view is its RelativeLayout root, so binding needs no
 * child lookups. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * hand the result to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ketang99.www.R;

public final class EmptyItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  public EmptyItemBinding(@NonNull RelativeLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because otherwise the cast below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must really be a RelativeLayout, or this cast throws ClassCastException.
    return new EmptyItemBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
