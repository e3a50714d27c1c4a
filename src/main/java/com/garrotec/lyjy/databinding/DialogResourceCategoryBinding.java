/*
 * Binds the dialog_resource_category layout: a LinearLayout root containing two RecyclerViews with
 * IDs childRecyclerView and parentRecyclerView. inflate creates the tree and calls bind, which
 * resolves both lists, casts the root and returns an object that keeps those references unchanged.
 * No adapters or layout managers are set here; callers must attach them to the lists themselves.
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

public final class DialogResourceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final RecyclerView parentRecyclerView;

  private DialogResourceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull RecyclerView parentRecyclerView) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.parentRecyclerView = parentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root gets layout params from it; whether it is added to parent
    // depends solely on attachToParent below.
    View root = inflater.inflate(R.layout.dialog_resource_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentRecyclerView;
      // parentRecyclerView is checked after childRecyclerView, so when both are absent the error
      // names only childRecyclerView.
      RecyclerView parentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though both
      // children were found.
      return new DialogResourceCategoryBinding((LinearLayout) rootView, childRecyclerView,
          parentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
