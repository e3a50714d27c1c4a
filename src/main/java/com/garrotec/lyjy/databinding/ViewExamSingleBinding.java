/*
 * Binds the view_exam_single layout, a LinearLayout root that contains the ll_options container
 * and the TextViews tv_ok, tv_parent_title and tv_title. The inflate overloads inflate the tree
 * and hand it to bind. bind checks the four children in order and constructs the binding only
 * after all of them are found. getRoot and the public rootView field return the same root object.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ViewExamSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Same object as the private root; both come from the one root view in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvParentTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewExamSingleBinding(@NonNull LinearLayout root, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout rootView, @NonNull TextView tvOk, @NonNull TextView tvParentTitle,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.llOptions = llOptions;
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvParentTitle = tvParentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExamSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes yield no layout params; they come from whatever
    // container the view is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the inflater attaches nothing; attaching is
    // handled below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.view_exam_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamSingleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after
      // ll_options was found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so no field of the binding is null.
      return new ViewExamSingleBinding((LinearLayout) rootView, llOptions, rootView_, tvOk,
          tvParentTitle, tvTitle);
    }
    // id is the ID whose lookup failed. If tv_title is missing, the three earlier lookups passed
    // and id was last set to R.id.tv_title, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
