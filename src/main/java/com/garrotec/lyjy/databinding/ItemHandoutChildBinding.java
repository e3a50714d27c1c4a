/*
 * Binds the item_handout_child layout: a LinearLayout root with a Button, an ImageView and a
 * TextView. Both inflate overloads end in bind, which resolves the three children by id in order
 * and either builds the binding or throws a NullPointerException naming the first missing id.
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

public final class ItemHandoutChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvSection;

  /**
   * Private, so instances are created only by bind, after all three lookups succeed.
   */
  private ItemHandoutChildBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull ImageView imgIcon, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.imgIcon = imgIcon;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_handout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandoutChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order decides the report. A missing btn_download stops the search at once, even if img_icon
    // and tv_section are also absent, and the message names btn_download alone.
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new ItemHandoutChildBinding((LinearLayout) rootView, btnDownload, imgIcon, tvSection);
    }
    // getResourceName turns the integer id held at the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
