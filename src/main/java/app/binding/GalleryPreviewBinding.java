/*
 * Binds the views of one inflated layout to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind, which
 * finds four children by id, casts each and passes them to the constructor. bind can also be
 * called directly on a view inflated elsewhere. A child that cannot be found stops construction
 * with an exception naming its id, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TextView indexText;

  public GalleryPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown,
      @NonNull LinearLayout llProgress, @NonNull CustomViewPager mViewPager,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.downImage = ivDown;
    this.progressLayout = llProgress;
    this.viewPager = mViewPager;
    this.indexText = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static GalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the inflated root, which bind then searches.
    View root = inflater.inflate(R.layout.activity_gallery_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and the first null leaves the block. If iv_down is found but
    // ll_progress is not, id still holds the ll_progress id when the message is built.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CustomViewPager mViewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new GalleryPreviewBinding((RelativeLayout) rootView, ivDown, llProgress, mViewPager,
          tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
