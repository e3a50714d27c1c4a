/*
 * Gives typed access to the dialog_permission_request layout: an ImageView ivCancel, two
 * LinearLayout rows llCamera and llStorage and a ShapeTextView tvConfirm beneath a LinearLayout
 * root. The inflate overloads create the tree and defer to bind, which looks the children up in
 * declaration order. It either returns a filled binding or throws naming the first absent ID.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;

public final class DialogPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final ShapeTextView tvConfirm;

  private DialogPermissionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llCamera, @NonNull LinearLayout llStorage,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llCamera = llCamera;
    this.llStorage = llStorage;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on root; the
    // single-argument overload passes null, so the root then gets no layout params from a parent.
    View root = inflater.inflate(R.layout.dialog_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequestBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llStorage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The lookup's type comes from the assignment target, so an element with ID tvConfirm that
      // is not a ShapeTextView fails with ClassCastException instead of the missing-view error.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogPermissionRequestBinding((LinearLayout) rootView, ivCancel, llCamera,
          llStorage, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
