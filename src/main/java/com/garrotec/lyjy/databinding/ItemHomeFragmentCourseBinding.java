/*
 * Binds the item_home_fragment_course layout: under a LinearLayout root it holds a RecyclerView, a
 * TagsLayout and four TextViews. Both inflate overloads pass the tree to bind, which looks up the
 * six children in a fixed order and constructs the binding only once each is found, so the public
 * fields of a binding are never null.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TagsLayout;

public final class ItemHomeFragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TagsLayout tags;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQi;

  /**
   * Private; bind supplies all six children after its null checks.
   */
  private ItemHomeFragmentCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHeader, @NonNull TagsLayout tags, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvQi) {
    this.rootView = rootView;
    this.rvHeader = rvHeader;
    this.tags = tags;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQi = tvQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have nothing to resolve against and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds layout params for that parent while still
    // returning the item root, not the parent.
    View root = inflater.inflate(R.layout.item_home_fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null ends the search. If tvDesc is missing, rvHeader and tags have already been
    // found, id is R.id.tvDesc, and tvName, tvPrice and tvQi are never searched.
    missingId: {
      id = R.id.rvHeader;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.tags;
      TagsLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      // The cast holds only when the root is a LinearLayout.
      return new ItemHomeFragmentCourseBinding((LinearLayout) rootView, rvHeader, tags, tvDesc,
          tvName, tvPrice, tvQi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
