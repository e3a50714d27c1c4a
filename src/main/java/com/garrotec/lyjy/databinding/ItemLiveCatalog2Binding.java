/*
 * Binds the second live catalog item layout: eight child views, among them the project's
 * AudioColumnView, a button, an image and two nested LinearLayouts, all under a LinearLayout root.
 * Either inflate overload builds the tree and passes its root to bind, which looks up each child
 * by id in field order. bind returns a binding only when all eight are present; otherwise it
 * throws a NullPointerException naming the first id it failed to find.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.AudioColumnView;

/**
 * ViewBinding for item_live_catalog2.xml
 */
public final class ItemLiveCatalog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project view found by id like the platform widgets; the generic lookup result is cast to
   * this class, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final AudioColumnView audioColumnView;

  @NonNull
  public final Button btnState;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvLiveing;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after each of the eight views has been found.
   */
  private ItemLiveCatalog2Binding(@NonNull LinearLayout rootView,
      @NonNull AudioColumnView audioColumnView, @NonNull Button btnState,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llItem, @NonNull LinearLayout llState,
      @NonNull TextView tvLiveing, @NonNull TextView tvSection, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioColumnView = audioColumnView;
    this.btnState = btnState;
    this.imgIcon = imgIcon;
    this.llItem = llItem;
    this.llState = llState;
    this.tvLiveing = tvLiveing;
    this.tvSection = tvSection;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCatalog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCatalog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; attaching happens separately
    // so the returned view is the item root.
    View root = inflater.inflate(R.layout.item_live_catalog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCatalog2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and stop at the first miss. For example, if ll_state is missing,
    // audioColumnView, btnState, imgIcon and llItem are found, then the block exits with id equal
    // to R.id.ll_state and the later views are never searched.
    missingId: {
      id = R.id.audioColumnView;
      AudioColumnView audioColumnView = ViewBindings.findChildViewById(rootView, id);
      if (audioColumnView == null) {
        break missingId;
      }

      id = R.id.btn_state;
      Button btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_liveing;
      TextView tvLiveing = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveing == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLiveCatalog2Binding((LinearLayout) rootView, audioColumnView, btnState,
          imgIcon, llItem, llState, tvLiveing, tvSection, tvTime);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
