/*
 * Gives typed access to the fragment_live_near layout: a NoDataView, three TextSelectView fields
 * and a RecyclerView beneath a LinearLayout root. Callers get an instance from inflate, which
 * creates the views and may attach them to a parent, or from bind on a view tree that already
 * exists. bind is the only place that checks the tree, and it returns an instance only when all
 * five ids resolve to views of the declared classes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TextSelectView;

public final class LiveNearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TextSelectView mTextSelectViewDate;

  @NonNull
  public final TextSelectView mTextSelectViewTeacher;

  @NonNull
  public final TextSelectView mTextSelectViewType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three TextSelectView parameters share one type, so their order matters: swapping date,
   * teacher and type here compiles but stores views in the wrong fields.
   */
  public LiveNearBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView,
      @NonNull TextSelectView mTextSelectViewDate,
      @NonNull TextSelectView mTextSelectViewTeacher,
      @NonNull TextSelectView mTextSelectViewType, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTextSelectViewDate = mTextSelectViewDate;
    this.mTextSelectViewTeacher = mTextSelectViewTeacher;
    this.mTextSelectViewType = mTextSelectViewType;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag is honoured afterwards by
    // addView, which keeps the returned root the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fragment_live_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveNearBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The three TextSelectView lookups differ only in id, so a layout that has mTextSelectViewDate
    // but lacks mTextSelectViewTeacher breaks on the second and reports mTextSelectViewTeacher,
    // leaving mTextSelectViewType and recyclerView unchecked.
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewDate;
      TextSelectView mTextSelectViewDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewDate == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewTeacher;
      TextSelectView mTextSelectViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewTeacher == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewType;
      TextSelectView mTextSelectViewType = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above, so the constructor's @NonNull contract
      // holds whenever a binding comes from bind.
      return new LiveNearBinding((LinearLayout) rootView, mNoDataView, mTextSelectViewDate,
          mTextSelectViewTeacher, mTextSelectViewType, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
