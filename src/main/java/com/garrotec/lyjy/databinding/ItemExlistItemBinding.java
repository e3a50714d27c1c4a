/*
 * Holds final references to the views of the item_exlist_item layout: an AudioColumnView, an
 * ImageView, a nested LinearLayout and two TextViews under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves each child by id and constructs the binding only when all
 * five are found, so callers never see a null field.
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
import com.garrotec.lyjy.widget.AudioColumnView;

public final class ItemExlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioColumnView audioColumnView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvSection;

  /**
   * Private, so the only way to obtain an instance is through the checks in bind.
   */
  private ItemExlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull AudioColumnView audioColumnView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llItme, @NonNull TextView tvAudition, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.audioColumnView = audioColumnView;
    this.imgIcon = imgIcon;
    this.llItme = llItme;
    this.tvAudition = tvAudition;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself rather than the parent, and
    // bind needs that root as its rootView.
    View root = inflater.inflate(R.layout.item_exlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each findChildViewById result is cast to the type of the variable it is assigned to. A view
    // with the right id but another class therefore fails with ClassCastException instead of
    // reaching the null break.
    missingId: {
      id = R.id.audioColumnView;
      AudioColumnView audioColumnView = ViewBindings.findChildViewById(rootView, id);
      if (audioColumnView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_itme;
      LinearLayout llItme = ViewBindings.findChildViewById(rootView, id);
      if (llItme == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new ItemExlistItemBinding((LinearLayout) rootView, audioColumnView, imgIcon, llItme,
          tvAudition, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
