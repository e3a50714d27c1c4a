/*
 * Binds the fragment_curriculim_catalog layout, whose LinearLayout root holds one required
 * RecyclerView found by id recyclerLbk and exposed as recycler. inflate creates the tree and
 * delegates to bind, which either builds the binding or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurriculumCatalogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  public CurriculumCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLbk) {
    this.rootView = rootView;
    this.recycler = recyclerLbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurriculumCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurriculumCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets a null parent work
    // when no attachment is wanted.
    View root = inflater.inflate(R.layout.fragment_curriculim_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurriculumCatalogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // recyclerLbk must sit below the root.
      id = R.id.recyclerLbk;
      RecyclerView recyclerLbk = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLbk == null) {
        break missingId;
      }

      return new CurriculumCatalogBinding((LinearLayout) rootView, recyclerLbk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
