/*
 * Binds the activity_subject layout: a LinearLayout root holding a FrameLayout and an ImageView
 * under the ids fl_back and iv_back, a RecyclerView and a title TextView. inflate() produces the
 * tree and delegates to bind(). bind() checks fl_back, iv_back, rvList and tv_title_content in
 * that order and throws for the first one absent.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitleContent;

  private ActivitySubjectBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout parameters. A true
    // attachToParent then adds the view manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, R.id.fl_back);
      if (flBack == null) {
        id = R.id.fl_back;
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      // The search covers every descendant of the root, not just direct children, so the list may
      // sit at any depth in the layout.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }

      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, R.id.tv_title_content);
      if (tvTitleContent == null) {
        id = R.id.tv_title_content;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Other root types throw
      // ClassCastException, but only after all four lookups have passed.
      return new ActivitySubjectBinding((LinearLayout) rootView, flBack, ivBack, rvList,
          tvTitleContent);
    }
    // This point is reached only through a break, so id is always assigned here. The message names
    // the first missing view: if fl_back and rvList are both absent, it reports fl_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
