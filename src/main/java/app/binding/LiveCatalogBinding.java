/*
 * Binds a catalog layout whose root view is an ExpandableListView, with no other child views
 * required. bind casts the root and exposes it through two fields. The inflate overloads inflate
 * the layout and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ketang99.www.R;

public final class LiveCatalogBinding implements ViewBinding {
  @NonNull public final ExpandableListView root;

  /**
   * References the same object as root; both fields are filled from the one rootView.
   */
  @NonNull public final ExpandableListView expandableList;

  public LiveCatalogBinding(@NonNull ExpandableListView rootView,
      @NonNull ExpandableListView exlistLol) {
    this.root = rootView;
    this.expandableList = exlistLol;
  }

  @Override
  @NonNull public ExpandableListView getRoot() {
    return root;
  }

  @NonNull
  public static LiveCatalogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the list
    ExpandableListView expandableList = (ExpandableListView) rootView;
    return new LiveCatalogBinding((ExpandableListView) rootView, expandableList);
  }

  @NonNull
  public static LiveCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the list itself rather than the parent, so the cast
    // in bind succeeds. Attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_live_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
