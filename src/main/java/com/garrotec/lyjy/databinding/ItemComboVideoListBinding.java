/*
 * Binds the item_combo_video_list layout. Either inflate overload ends in bind, which looks up the
 * icon image, the ll_try container and the section text by id, then wraps them with the root. The
 * binding stores only these references and exposes the root through getRoot.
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

public final class ItemComboVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final TextView tvSection;

  private ItemComboVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llTry, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llTry = llTry;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_icon;
      // The view type is inferred from the assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here rather than the missing-view exception.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout llTry = ViewBindings.findChildViewById(rootView, id);
      if (llTry == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new ItemComboVideoListBinding((LinearLayout) rootView, imgIcon, llTry, tvSection);
    }
    // Reached only after a break, so id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
