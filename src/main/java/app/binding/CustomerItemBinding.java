/*
 * Holds typed references to the views of the item_customer_list layout so callers do not look them
 * up by id again. Either inflate overload creates the view tree and passes its root to bind. bind
 * finds the five required children in a fixed order, casts the root to LinearLayout and stores
 * everything in final fields. bind can also be called directly on a view inflated elsewhere. A
 * missing child stops construction with an exception naming its resource id, so an instance
 * returned by bind has no null field.
 */
package app.binding;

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

import com.ketang99.www.R;

public final class CustomerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTime;

  public CustomerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvCustomers, @NonNull TextView tvName, @NonNull TextView tvPrize,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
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
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters from it.
    // Attaching is left to the explicit addView below. Calling with attachToParent true and a null
    // parent therefore fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the message names the first
      // one: with tv_name and tv_time both absent it reports tv_name.
      id = R.id.iv_photo;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new CustomerItemBinding((LinearLayout) rootView, iv, tvCustomers, tvName, tvPrize,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
