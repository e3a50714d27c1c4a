/*
 * Binds the fragment_handout_warpper layout: a FrameLayout root holding a FloatingActionButton and
 * an inner FrameLayout, flContent. bind looks for fab first and flContent second, and the binding
 * exists only when both are found. Code that fills flContent or wires the button can therefore use
 * the fields without null checks.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrotec.lyjy.R;

public final class FragmentHandoutWarpperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A FrameLayout separate from the root; it is a child found by id, not the root itself.
   */
  @NonNull
  public final FrameLayout flContent;

  private FragmentHandoutWarpperBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.fab = fab;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandoutWarpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandoutWarpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_handout_warpper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandoutWarpperBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // fab is looked up first, so a layout missing both views reports fab.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new FragmentHandoutWarpperBinding((FrameLayout) rootView, fab, flContent);
    }
    // Reached only through a break, when id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
