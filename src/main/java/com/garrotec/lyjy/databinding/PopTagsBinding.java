/*
 * Binds the pop_tags layout, a LinearLayout root holding the app's TagsView and a v_shadow view,
 * to final fields. Both inflate overloads end in bind, which resolves the two children in order
 * and throws if either is absent, so a returned binding has every field set.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TagsView;

public final class PopTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagsView tagsView;

  @NonNull
  public final View vShadow;

  private PopTagsBinding(@NonNull LinearLayout rootView, @NonNull TagsView tagsView,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.tagsView = tagsView;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees a detached root. When attachToParent is true the
    // caller's parent must be non-null, since the root is added to it afterward.
    View root = inflater.inflate(R.layout.pop_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagsView;
      TagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopTagsBinding((LinearLayout) rootView, tagsView, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
