/*
 * Binds the view_viewpager layout, a FrameLayout root holding a FloatingActionButton and a
 * NoScrollViewPager. bind looks for fab first and viewPager second below the root, throwing with
 * the name of the first one absent. The inflate overloads create the tree and pass it to bind.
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
import com.garrotec.lyjy.widget.NoScrollViewPager;

public final class ViewViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ViewViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without adding it; the addView that follows does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpagerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view found under this ID must be a NoScrollViewPager; if the layout holds another
      // class, the assignment throws ClassCastException rather than reaching the missing-view
      // error.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewViewpagerBinding((FrameLayout) rootView, fab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
