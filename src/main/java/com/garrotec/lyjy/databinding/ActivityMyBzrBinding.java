/*
 * Binds the activity_my_bzr layout, which has a LinearLayout root and ten required children: an
 * ImageView, a LinearLayout, a TitleBarView and seven TextViews. An instance comes either from
 * inflate, which delegates to bind, or from calling bind directly on an existing tree. bind
 * resolves each id in turn and throws on the first one that is absent. The returned holder only
 * keeps references; reading or changing the views is left to the caller.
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
import com.garrotec.lyjy.view.TitleBarView;

public final class ActivityMyBzrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBarView tb;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentDes;

  @NonNull
  public final TextView tvWx;

  /**
   * Argument order matches field order. Seven parameters share the TextView type, so passing two
   * of them in swapped positions compiles but binds them to the wrong fields.
   */
  public ActivityMyBzrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llContent, @NonNull TitleBarView tb, @NonNull TextView tvCopyPhone,
      @NonNull TextView tvCopyWx, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStudentDes, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.tb = tb;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStudentDes = tvStudentDes;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBzrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBzrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below, so that
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_bzr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBzrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TitleBarView happens on assignment. A view of
      // another class under this id throws ClassCastException here instead of yielding null.
      id = R.id.tb;
      TitleBarView tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tvCopyPhone;
      TextView tvCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPhone == null) {
        break missingId;
      }

      id = R.id.tvCopyWx;
      TextView tvCopyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWx == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStudentDes;
      TextView tvStudentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentDes == null) {
        break missingId;
      }

      // This is the last of ten lookups. Reaching the return means every id was found beneath
      // rootView; findChildViewById searches the children and not rootView itself.
      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new ActivityMyBzrBinding((LinearLayout) rootView, ivAvatar, llContent, tb, tvCopyPhone,
          tvCopyWx, tvDes, tvName, tvPhone, tvStudentDes, tvWx);
    }
    // Example: if tvDes is absent, id is R.id.tvDes at the break and the message names it, even
    // when tvName, tvPhone, tvStudentDes and tvWx are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
