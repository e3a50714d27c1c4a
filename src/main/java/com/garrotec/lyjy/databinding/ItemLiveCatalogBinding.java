/*
 * Binds the live catalog item layout: six child views, including the project's AudioColumnView, a
 * button, a nested LinearLayout and three text views, under a LinearLayout root. inflate creates
 * the tree and hands it to bind, which searches for each child by id in turn. Once all are present
 * it returns a binding whose public fields are set for good; at the first miss it throws a
 * NullPointerException naming that id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.AudioColumnView;

/**
 * ViewBinding for item_live_catalog.xml
 */
public final class ItemLiveCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project view; the lookup result is cast to this class, so a different view type under this
   * id fails with ClassCastException.
   */
  @NonNull
  public final AudioColumnView audioColumnView;

  @NonNull
  public final Button btnState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvLiveing;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; reached only from bind after each child has been found.
   */
  private ItemLiveCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull AudioColumnView audioColumnView, @NonNull Button btnState,
      @NonNull LinearLayout llState, @NonNull TextView tvLiveing, @NonNull TextView tvSection,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioColumnView = audioColumnView;
    this.btnState = btnState;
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
  public static ItemLiveCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and applied by addView afterwards, which keeps the return value the
    // item root.
    View root = inflater.inflate(R.layout.item_live_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCatalogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on a break, it names the view not found. For
    // example, with tv_section absent, the first four lookups succeed and the exception reports
    // R.id.tv_section.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLiveCatalogBinding((LinearLayout) rootView, audioColumnView, btnState, llState,
          tvLiveing, tvSection, tvTime);
    }
    // Only reached through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
