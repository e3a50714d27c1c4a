/*
 * Binds a question list layout: a RelativeLayout root holding an empty-state view and a
 * RecyclerView. The inflate overloads create the views and pass the root to bind. bind looks up
 * the empty-state view and then the list. It returns a binding only when both are present and
 * otherwise throws naming the missing ID.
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

public final class QuestionListBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final NoDataView noDataView;
  @NonNull public final RecyclerView recycler;

  public QuestionListBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView mNoDataView,
      @NonNull RecyclerView recycler) {
    this.root = rootView;
    this.noDataView = mNoDataView;
    this.recycler = recycler;
  }

  @Override
  @NonNull public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuestionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty-state view is checked first. If it is absent, the lookup for recycler is skipped
      // and the error message names mNoDataView rather than recycler.
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler != null) {
        return new QuestionListBinding((RelativeLayout) rootView, mNoDataView, recycler);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here. Explicit attachment afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_llist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
