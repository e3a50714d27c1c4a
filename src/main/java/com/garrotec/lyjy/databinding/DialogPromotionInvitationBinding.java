/*
 * Wraps the dialog_promotion_invitation layout, whose RelativeLayout root holds an ImageView iv, a
 * LinearLayout llSave and two TextViews, tvCancel and tvShare. Callers inflate through either
 * overload or bind an existing tree. bind fetches the four children in order, stops at the first
 * one absent, and otherwise returns a binding whose public fields are final.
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

public final class DialogPromotionInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShare;

  private DialogPromotionInvitationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llSave, @NonNull TextView tvCancel, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.iv = iv;
    this.llSave = llSave;
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout rather than plain View, so callers get RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogPromotionInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promotion_invitation, parent, false);
    // Attaching is kept apart from inflation so the parent can still supply layout params when
    // attachToParent is false; when it is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionInvitationBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new DialogPromotionInvitationBinding((RelativeLayout) rootView, iv, llSave, tvCancel,
          tvShare);
    }
    // Reached only by a break; id still holds the ID of the lookup that failed, for example
    // R.id.ll_save when iv exists but ll_save does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
