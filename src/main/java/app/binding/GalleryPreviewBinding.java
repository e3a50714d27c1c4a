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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds activity_gallery_image_preview, whose root must be a RelativeLayout; fields take shorter
 * names than the constructor parameters.
 */
public final class GalleryPreviewBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView downImage;

  @o0_2
  public final LinearLayout progressLayout;

  @o0_2
  public final CustomViewPager viewPager;

  @o0_2
  public final TextView indexText;

  public GalleryPreviewBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivDown,
      @o0_2 LinearLayout llProgress, @o0_2 CustomViewPager mViewPager,
      @o0_2 TextView tvIndex) {
    this.rootView = rootView;
    this.downImage = ivDown;
    this.progressLayout = llProgress;
    this.viewPager = mViewPager;
    this.indexText = tvIndex;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static GalleryPreviewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static GalleryPreviewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; attaching happens
    // below instead.
    View root = inflater.inflate(R.layout.activity_gallery_image_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static GalleryPreviewBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The first absent view ends the block; later ids are never checked, so only that one is
    // reported.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = (ImageView) c_2.a(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) c_2.a(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CustomViewPager mViewPager = (CustomViewPager) c_2.a(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = (TextView) c_2.a(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new GalleryPreviewBinding((RelativeLayout) rootView, ivDown, llProgress, mViewPager,
          tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
