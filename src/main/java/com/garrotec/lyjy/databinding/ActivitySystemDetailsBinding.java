/*
 * Wraps layout activity_system_details, whose binding holds only its RelativeLayout root and no
 * child views by id. Both inflate overloads pass the inflated view to bind, which rejects null and
 * casts it.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.R;

public final class ActivitySystemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySystemDetailsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemDetailsBinding bind(@NonNull View rootView) {
    // No lookup touches rootView here, and the cast below lets null through, so this check is what
    // keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySystemDetailsBinding((RelativeLayout) rootView);
  }
}
