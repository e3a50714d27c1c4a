/*
 * Holds typed references to the views of the dialog_kf layout so callers skip repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind can also take a tree
 * inflated elsewhere; it checks that each required child exists and casts the root to FrameLayout
 * before the constructor stores the views. No field changes after construction.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class DialogKfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqCopy;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCopy;

  private DialogKfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llContent,
      @NonNull TextView tvQq, @NonNull TextView tvQqCopy, @NonNull TextView tvWx,
      @NonNull TextView tvWxCopy) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvQq = tvQq;
    this.tvQqCopy = tvQqCopy;
    this.tvWx = tvWx;
    this.tvWxCopy = tvWxCopy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params from
    // it, while attaching is left to the explicit addView below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKfBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its ID.
    int id;
    missingId: {
      // llContent is not searched for: the root view itself is cast and used, so llContent and
      // getRoot() refer to the same FrameLayout, and a root of another type fails here with
      // ClassCastException.
      FrameLayout llContent = (FrameLayout) rootView;

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_copy;
      TextView tvQqCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvQqCopy == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_copy;
      TextView tvWxCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCopy == null) {
        break missingId;
      }

      return new DialogKfBinding((FrameLayout) rootView, llContent, tvQq, tvQqCopy, tvWx, tvWxCopy);
    }
    // Only the first missing ID in lookup order is reported; if tv_qq exists but tv_qq_copy does
    // not, the message ends with that resource's name in the package:id/tv_qq_copy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
