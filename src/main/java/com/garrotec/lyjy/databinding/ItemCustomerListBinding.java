/*
 * Binds the item_customer_list layout: one ImageView and four TextViews below a LinearLayout root.
 * Both inflate overloads create the tree and pass its root to bind. Bind resolves the five
 * children in a fixed order and constructs the binding only when every one is present; otherwise
 * it throws, naming the first missing id. The binding keeps the references in final public fields.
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

public final class ItemCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTime;

  private ItemCustomerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvCustomers, @NonNull TextView tvName, @NonNull TextView tvPrize,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvCustomers = tvCustomers;
    this.tvName = tvName;
    this.tvPrize = tvPrize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent true would make the inflater return parent rather than the
    // item root, so attaching is left to addView after inflation. That step requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so each id must belong to
      // a descendant.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_customers;
      TextView tvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCustomerListBinding((LinearLayout) rootView, ivPhoto, tvCustomers, tvName,
          tvPrize, tvTime);
    }
    // For example, a missing tv_prize yields a message whose name ends in id/tv_prize, in the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
