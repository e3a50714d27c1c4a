/*
 * Binds the activity_pre_local_file layout, a LinearLayout root with a FrameLayout child and a
 * TitleBarView child. inflate builds the tree and calls bind. bind requires both children by ID
 * and, if one is absent, throws before any binding is created, naming the first missing one.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityPreLocalFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityPreLocalFileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added to
    // parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pre_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLocalFileBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so a break reports the ID of flContainer if it is missing, and
    // the ID of titleBarView otherwise.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast requires the argument to bind to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ActivityPreLocalFileBinding((LinearLayout) rootView, flContainer, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
