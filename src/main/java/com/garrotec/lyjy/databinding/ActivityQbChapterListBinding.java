/*
 * Binds the activity_qb_chapter_list layout's three required children to final fields. inflate
 * builds the tree and passes the root to bind, which looks up each child by ID and throws, naming
 * the first missing ID, rather than returning a partial binding.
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
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityQbChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityQbChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; it is attached afterwards only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityQbChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qb_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; any other type fails at the cast after the three lookups
   * pass.
   */
  @NonNull
  public static ActivityQbChapterListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress. For example, if recyclerView is absent, the first two
    // lookups succeed and the message names recyclerView.
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Constructed only when all three children were found, so no field of the result is null.
      return new ActivityQbChapterListBinding((LinearLayout) rootView, mNoDataView, mTitleBarView,
          recyclerView);
    }
    // getResourceName converts the numeric ID into a readable package:type/entry name and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
