/*
 * Binds category_text_layout, whose root is itself a TextView, so the binding needs no child
 * lookups and only wraps that view.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.R;

public final class CategoryTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CategoryTextLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the TextView root, so bind only needs to check it and cast it.
    View root = inflater.inflate(R.layout.category_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTextLayoutBinding bind(@NonNull View rootView) {
    // This is the only check before binding: a null root throws NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new CategoryTextLayoutBinding((TextView) rootView);
  }
}
