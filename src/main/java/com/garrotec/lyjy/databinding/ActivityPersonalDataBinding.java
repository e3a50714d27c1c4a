/*
 * Connects the personal data layout to typed view references. inflate inflates
 * R.layout.activity_personal_data, optionally adds it to a parent, and passes the root to bind.
 * bind fetches nine child views by id in a fixed order. It returns a binding holding all nine, or
 * throws NullPointerException naming the first id it could not find. Like the other bindings here,
 * it only holds references and does not change any view.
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

public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; bind receives it as a plain View and casts it only
   * once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in the payment layout, iv_head is looked up here as a plain ImageView, so any ImageView
   * subclass with that id fits.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadArrow;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNiak;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadArrow, @NonNull LinearLayout llHead, @NonNull LinearLayout llNiak,
      @NonNull TextView tv, @NonNull TextView tvChangePassword, @NonNull TextView tvNickName,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadArrow = ivHeadArrow;
    this.llHead = llHead;
    this.llNiak = llNiak;
    this.tv = tv;
    this.tvChangePassword = tvChangePassword;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attaching the root, for example as an activity's content view, is
   * left to the caller.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    // Adding happens after inflating rather than inside it, and parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    // The lookups run top to bottom, so the reported id is the earliest missing one in this order:
    // with both ll_head and tv_user_id absent, the message names ll_head.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById casts the result to the declared type, so a view with this id but a
      // different class throws ClassCastException here instead of breaking out.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadArrow;
      ImageView ivHeadArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadArrow == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_niak;
      LinearLayout llNiak = ViewBindings.findChildViewById(rootView, id);
      if (llNiak == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, even
      // after all nine children were found.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, ivHead, ivHeadArrow, llHead,
          llNiak, tv, tvChangePassword, tvNickName, tvUserId, tvUserName);
    }
    // getResourceName turns the failed id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
