/*
 * Binds the activity_qb_setting layout, whose only required child is the rlTextSize
 * RelativeLayout. inflate creates the tree and hands it to bind, which checks for that child and
 * returns a holder or throws an exception naming the missing ID.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivityQbSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextSize;

  /**
   * Private; bind is the only way to obtain an instance, so rlTextSize is never null.
   */
  private ActivityQbSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextSize) {
    this.rootView = rootView;
    this.rlTextSize = rlTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it here by hand.
    View root = inflater.inflate(R.layout.activity_qb_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbSettingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there is only one way out of this block, so a failure message always
    // names rlTextSize.
    missingId: {
      id = R.id.rlTextSize;
      RelativeLayout rlTextSize = ViewBindings.findChildViewById(rootView, id);
      if (rlTextSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityQbSettingBinding((LinearLayout) rootView, rlTextSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
