/*
 * Binds the fragment_search_system layout, holding a RelativeLayout root, a LinearLayout and a
 * RecyclerView. inflate creates the tree and calls bind, which checks both children before it
 * builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class SearchSystemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes the root as a RelativeLayout, matching the cast in bind; both child references are
   * stored as given.
   */
  public SearchSystemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's RelativeLayout root rather than
    // the parent container.
    View root = inflater.inflate(R.layout.fragment_search_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSystemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Only two lookups: if ll_nodata is absent the break fires at once and recycler is not
    // searched for, so the message names ll_nodata even when both are missing.
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // RelativeLayout, after both children were already found.
      return new SearchSystemBinding((RelativeLayout) rootView, llNodata, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
