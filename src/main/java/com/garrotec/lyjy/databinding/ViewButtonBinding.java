/*
 * Binds the view_button layout, whose root is a single TextView that is also exposed as tvTitle.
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

public final class ViewButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root view; bind assigns it from rootView, so no child lookup can fail.
   */
  @NonNull
  public final TextView tvTitle;

  private ViewButtonBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, because there is no id lookup whose failure would
    // otherwise report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;

    // Both constructor arguments are the one TextView root.
    return new ViewButtonBinding((TextView) rootView, tvTitle);
  }
}
