/*
 * Binds the fragment_live_catalog layout, whose whole tree is a single ExpandableListView. bind
 * does no child lookups: it casts the root and stores it twice, as rootView and as exlistLol, so
 * both fields refer to the same list.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.R;

public final class FragmentLiveCatalogBinding implements ViewBinding {
  @NonNull
  private final ExpandableListView rootView;

  @NonNull
  public final ExpandableListView exlistLol;

  private FragmentLiveCatalogBinding(@NonNull ExpandableListView rootView,
      @NonNull ExpandableListView exlistLol) {
    this.rootView = rootView;
    this.exlistLol = exlistLol;
  }

  @Override
  @NonNull
  public ExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCatalogBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because there is no child lookup to fail first. Casting
    // null succeeds, so without it a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    ExpandableListView exlistLol = (ExpandableListView) rootView;

    return new FragmentLiveCatalogBinding((ExpandableListView) rootView, exlistLol);
  }
}
