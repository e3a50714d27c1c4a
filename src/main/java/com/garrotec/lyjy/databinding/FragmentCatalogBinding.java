/*
 * Binds fragment_catalog, whose root is itself an ExpandableListView, so bind does no child lookup
 * and only needs the root to be of that type. getRoot and the exlistLol field return the same
 * object.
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

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final ExpandableListView rootView;

  @NonNull
  public final ExpandableListView exlistLol;

  private FragmentCatalogBinding(@NonNull ExpandableListView rootView,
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
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the list itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so the same reference is stored twice; any other root type fails this
    // cast with ClassCastException.
    ExpandableListView exlistLol = (ExpandableListView) rootView;

    return new FragmentCatalogBinding((ExpandableListView) rootView, exlistLol);
  }
}
