/*
 * Binds the item_gallery_image_preview layout to typed references: a RelativeLayout root holding a
 * PhotoView and a TextView. inflate creates the tree and passes it to bind, which finds both
 * children by id and either builds the binding or throws an exception naming the first id it could
 * not find.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.garrotec.lyjy.R;

public final class ItemGalleryImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  @NonNull
  public final TextView tvOriginal;

  private ItemGalleryImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView mPhotoView, @NonNull TextView tvOriginal) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
    this.tvOriginal = tvOriginal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // mPhotoView is looked up first, so if both ids are missing the message names mPhotoView.
    // tv_original is searched only once mPhotoView has been found.
    missingId: {
      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      // Returns only when both children are non-null; the cast requires the root itself to be a
      // RelativeLayout.
      return new ItemGalleryImagePreviewBinding((RelativeLayout) rootView, mPhotoView, tvOriginal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
