/*
 * Binds the item_handout_group layout, a LinearLayout root with an ImageView and a TextView.
 * inflate builds the tree and bind resolves both children, so a returned binding has every field
 * set, while a missing child ends in an exception instead.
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

public final class ItemHandoutGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView tvChapter;

  private ItemHandoutGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFile,
      @NonNull TextView tvChapter) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the item root and attaching is left to
    // the flag below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_handout_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandoutGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If img_file is found but tv_chapter is not, id holds R.id.tv_chapter when the block exits,
    // and that name goes into the exception message.
    missingId: {
      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      return new ItemHandoutGroupBinding((LinearLayout) rootView, imgFile, tvChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
