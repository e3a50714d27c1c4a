/*
 * Binds the fragment_curriculim_catalog layout, whose LinearLayout root must contain a
 * RecyclerView with id recyclerLbk. Both inflate overloads inflate that layout and hand the root
 * to bind, which returns the binding or throws if the list is absent.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class FragmentCurriculimCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLbk;

  private FragmentCurriculimCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLbk) {
    this.rootView = rootView;
    this.recyclerLbk = recyclerLbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurriculimCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurriculimCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_curriculim_catalog, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurriculimCatalogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Only one view is required, so id can only hold R.id.recyclerLbk when the throw below runs.
      id = R.id.recyclerLbk;
      RecyclerView recyclerLbk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLbk == null) {
        break missingId;
      }

      return new FragmentCurriculimCatalogBinding((LinearLayout) rootView, recyclerLbk);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
