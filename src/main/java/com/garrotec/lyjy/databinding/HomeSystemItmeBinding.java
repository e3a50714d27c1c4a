/*
 * Wraps the home_system_itme layout, a LinearLayout root with an ImageView and three TextViews, in
 * final fields. Either inflate overload builds the tree and calls bind. bind looks up the four
 * children by id in field-name order and throws an exception naming the first absent one. bind
 * also accepts a tree inflated elsewhere.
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

public final class HomeSystemItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three TextView parameters share a type, so their order must match bind's call; a swap
   * would compile yet bind the wrong view.
   */
  private HomeSystemItmeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvName, @NonNull TextView tvOriginal, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSystemItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSystemItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.home_system_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSystemItmeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups, so a missing child is reported before a
      // wrong root class would be.
      return new HomeSystemItmeBinding((LinearLayout) rootView, iv, tvName, tvOriginal, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
