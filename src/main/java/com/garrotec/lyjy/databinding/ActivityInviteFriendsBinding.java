/*
 * Binds the activity_invite_friends layout, a LinearLayout root, to two ImageViews, a
 * RelativeLayout and a TextView. Each inflate overload inflates the layout and delegates to bind.
 * bind resolves the four ids in field order and either returns a binding with every field set or
 * throws naming the first missing id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * llSave is typed RelativeLayout, so the view under R.id.ll_save must be a RelativeLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSave;

  @NonNull
  public final TextView tvNickName;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout llSave, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivPhoto = ivPhoto;
    this.llSave = llSave;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView attaches afterwards and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // R.id.ivCode is camel case while the other ids use underscores; each lookup must name the
      // id exactly as the layout declares it.
      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_save;
      RelativeLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Only reached when all four views were found.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, ivCode, ivPhoto, llSave,
          tvNickName);
    }
    // A layout lacking tv_nick_name gets past three lookups and leaves id at R.id.tv_nick_name, so
    // the message names package:id/tv_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
