/*
 * Binds the member item layout: an image view and two text views under a RelativeLayout root,
 * which also fills the llMeber field. inflate builds the tree and calls bind, which looks up each
 * child by id and throws with the first missing id's name if any lookup fails.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

/**
 * ViewBinding for item_meber.xml
 */
public final class ItemMeberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The same object as the root; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout llMeber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Receives the root twice, as the root and as llMeber.
   */
  private ItemMeberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout llMeber, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llMeber = llMeber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView so the inflater hands back the item root.
    View root = inflater.inflate(R.layout.item_meber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_select, tv_name, tv_number, and id keeps the id of the step that failed for
    // the exception below.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it cannot be reported missing; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout llMeber = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast again for the root field; this cast cannot fail once the cast above has
      // passed.
      return new ItemMeberBinding((RelativeLayout) rootView, ivSelect, llMeber, tvName, tvNumber);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
