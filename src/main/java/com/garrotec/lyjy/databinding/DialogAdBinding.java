/*
 * Gives typed, non-null access to the views of the dialog_ad layout. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * id and throws if any is absent, so a returned instance always has every field set. Each instance
 * only holds references into one inflated tree and never changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.HtmlFormWebView;

public final class DialogAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * When built through bind, this is the same object as rootView, because bind passes the root
   * cast to FrameLayout for this field.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCopy;

  /**
   * Stores the views without any checks; the NonNull annotations are not enforced at runtime, so
   * only bind guarantees that every field is present.
   */
  public DialogAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivQrcode, @NonNull FrameLayout llContent, @NonNull LinearLayout llQrCode,
      @NonNull HtmlFormWebView mHtmlFormWebView, @NonNull TextView tvWx,
      @NonNull TextView tvWxCopy) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivQrcode = ivQrcode;
    this.content = llContent;
    this.llQrCode = llQrCode;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.tvWx = tvWx;
    this.tvWxCopy = tvWxCopy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params that suit
    // parent. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still naming that
    // view. For example, if ivCancel is found but ivQrcode is not, the exception names
    // R.id.ivQrcode.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a FrameLayout throws
      // ClassCastException even if later ids are also missing.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.mHtmlFormWebView;
      HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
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

      return new DialogAdBinding((FrameLayout) rootView, ivCancel, ivQrcode, content, llQrCode,
          mHtmlFormWebView, tvWx, tvWxCopy);
    }
    // Converts the numeric id into its full resource name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
