/*
 * Holds typed references into the view_banners layout: a FrameLayout root with a MagicIndicator
 * and a GalleryViewPager. Both inflate overloads end in bind. bind looks up mGalleryMagicIndicator
 * and then mGalleryViewPager, and constructs the holder only when both are found. If a child is
 * missing, it throws a NullPointerException whose message carries the resource name of the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.gallerlib.GalleryViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewBannersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MagicIndicator mGalleryMagicIndicator;

  @NonNull
  public final GalleryViewPager mGalleryViewPager;

  public ViewBannersBinding(@NonNull FrameLayout rootView,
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
    // Inflated detached, so bind always starts from the FrameLayout root whatever the attach flag
    // is.
    View root = inflater.inflate(R.layout.view_banners, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannersBinding bind(@NonNull View rootView) {
    int id;
    // If the indicator is absent, the pager is never looked up and the message names
    // mGalleryMagicIndicator.
    missingId: {
      id = R.id.mGalleryMagicIndicator;
      MagicIndicator mGalleryMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mGalleryViewPager;
      // The assignment casts the found view to GalleryViewPager. A view of another type with this
      // id throws ClassCastException rather than the missing-id error.
      GalleryViewPager mGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mGalleryViewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewBannersBinding((FrameLayout) rootView, mGalleryMagicIndicator,
          mGalleryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
