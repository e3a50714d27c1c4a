/*
 * Binds the activity_share_posters layout, seven named views under a LinearLayout root, into final
 * fields. Callers use an inflate overload, which inflates and optionally attaches the layout, or
 * call bind on an existing view. bind resolves the views in order and returns a binding only when
 * all seven exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivitySharePostersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llPosters;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  private ActivitySharePostersBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivCode, @NonNull ImageView ivPhoto, @NonNull LinearLayout llPosters,
      @NonNull LinearLayout llSave, @NonNull TextView tvName, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCode = ivCode;
    this.ivPhoto = ivPhoto;
    this.llPosters = llPosters;
    this.llSave = llSave;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached. Adding it to the screen is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root, which bind requires. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePostersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run iv, iv_code, iv_photo, ll_posters, ll_save, tv_name, tv_nick_name. If iv_photo
    // and tv_name were both missing, the message would name iv_photo.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_posters;
      LinearLayout llPosters = ViewBindings.findChildViewById(rootView, id);
      if (llPosters == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A different root type throws
      // ClassCastException after every child was found.
      return new ActivitySharePostersBinding((LinearLayout) rootView, iv, ivCode, ivPhoto,
          llPosters, llSave, tvName, tvNickName);
    }
    // Reached only by a break, so id is the first missing view's id. Its resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
