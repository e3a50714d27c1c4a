/*
 * Binds the view_banners layout: a FrameLayout root holding a MagicIndicator from the
 * magicindicator library and the app's GalleryViewPager. inflate creates the tree and hands it to
 * bind. bind finds the indicator first and the pager second, and builds the binding only when both
 * exist.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.gallerlib.GalleryViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewBannersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator mGalleryMagicIndicator;

  @NonNull
  public final GalleryViewPager mGalleryViewPager;

  private ViewBannersBinding(@NonNull FrameLayout rootView,
      @NonNull MagicIndicator mGalleryMagicIndicator,
      @NonNull GalleryViewPager mGalleryViewPager) {
    this.rootView = rootView;
    this.mGalleryMagicIndicator = mGalleryMagicIndicator;
    this.mGalleryViewPager = mGalleryViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mGalleryMagicIndicator;
      MagicIndicator mGalleryMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mGalleryViewPager;
      // findChildViewById returns a generic type, so if the view under this id is not a
      // GalleryViewPager, the mismatch shows up as a ClassCastException at this assignment rather
      // than as a null.
      GalleryViewPager mGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryViewPager == null) {
        break missingId;
      }

      return new ViewBannersBinding((FrameLayout) rootView, mGalleryMagicIndicator,
          mGalleryViewPager);
    }
    // Reached only by a break, so the id named here is whichever of the two lookups ran last. For
    // example, it is mGalleryViewPager when the indicator was found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
