/*
 * Binds a layout with a RelativeLayout root that holds a NoDataView and two RecyclerViews, giving
 * callers typed fields for all three. Either inflate overload inflates and optionally attaches the
 * layout. bind then resolves the children by id in the order mNoDataView, recyclerView,
 * recyclerViewYears and throws on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;

public final class FragmentMyCourseListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  /**
   * Distinct from recyclerViewYears: bind fills each from its own id, so swapping those ids in the
   * layout does not fail here but swaps which view callers get.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewYears;

  public FragmentMyCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewYears) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.recyclerViewYears = recyclerViewYears;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Example: a layout lacking recyclerView but having recyclerViewYears leaves id at
    // recyclerView's value, and the exception names it; recyclerViewYears is never looked up.
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewYears;
      RecyclerView recyclerViewYears = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYears == null) {
        break missingId;
      }

      // Constructed only once all three lookups succeed, so every field really is non-null, as its
      // annotation states.
      return new FragmentMyCourseListBinding((RelativeLayout) rootView, mNoDataView, recyclerView,
          recyclerViewYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
