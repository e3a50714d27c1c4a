/*
 * Binds the activity_gallery_image_preview layout, whose root is a RelativeLayout, to four typed
 * view fields. Both inflate overloads create the tree and hand it to bind. bind fetches the
 * children in field order and throws at the first one that is absent, so a returned instance never
 * has a null field.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CustomViewPager;

public final class ActivityGalleryImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * bind assigns the found view to this app-specific CustomViewPager type, so a view of another
   * class under R.id.mViewPager makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomViewPager mViewPager;

  @NonNull
  public final TextView tvIndex;

  private ActivityGalleryImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDown, @NonNull LinearLayout llProgress,
      @NonNull CustomViewPager mViewPager, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llProgress = llProgress;
    this.mViewPager = mViewPager;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attaching happens through
    // addView instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast matches getRoot's RelativeLayout return type, and a root of another class fails
      // here.
      return new ActivityGalleryImagePreviewBinding((RelativeLayout) rootView, ivDown, llProgress,
          mViewPager, tvIndex);
    }
    // If llProgress is absent, id is still R.id.ll_progress at the break, and getResourceName
    // turns it into the package:id/ll_progress name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
