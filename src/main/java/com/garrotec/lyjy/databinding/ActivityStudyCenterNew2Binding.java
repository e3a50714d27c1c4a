/*
 * Binds the activity_study_center_new2 layout, whose only bound view is its LinearLayout root;
 * inflate creates the tree and bind wraps it.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.R;

public final class ActivityStudyCenterNew2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  public ActivityStudyCenterNew2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyCenterNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCenterNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_center_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCenterNew2Binding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case that yields a NullPointerException, and
    // it is checked up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layout is the root itself, so the layout and rootView fields always refer to the same
    // object. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layout = (LinearLayout) rootView;

    return new ActivityStudyCenterNew2Binding((LinearLayout) rootView, layout);
  }
}
