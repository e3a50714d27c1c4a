package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import net.lucode.hackware.magicindicator.MagicIndicator;
import u2.b_2;
import u2.c_2;

/**
 * Typed references to the views of the my exam layout, with a FrameLayout root. A binding built by
 * bind has every field set, or bind throws.
 */
public final class ActivityMyExamBinding2 implements b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final ImageView ivArrow;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final ImageView ivBg;

  @o0_2
  public final LinearLayout llTitle;

  @o0_2
  public final LinearLayout llTitleBar;

  @o0_2
  public final LinearLayout llTop;

  /**
   * Typed as FrameLayout, so the layout's view with this id must be a FrameLayout or the cast in
   * bind fails.
   */
  @o0_2
  public final FrameLayout mTitleBarView;

  @o0_2
  public final MagicIndicator magicIndicator;

  @o0_2
  public final TextView tvNoData;

  /**
   * Found by the tv_title id taken from a different R class than the other ids.
   */
  @o0_2
  public final TextView titleText;

  @o0_2
  public final View vGap;

  @o0_2
  public final ViewPager viewPager;

  public ActivityMyExamBinding2(@o0_2 FrameLayout rootView, @o0_2 ImageView ivArrow,
      @o0_2 ImageView ivBack, @o0_2 ImageView ivBg, @o0_2 LinearLayout llTitle,
      @o0_2 LinearLayout llTitleBar, @o0_2 LinearLayout llTop,
      @o0_2 FrameLayout mTitleBarView, @o0_2 MagicIndicator magicIndicator,
      @o0_2 TextView tvNoData, @o0_2 TextView titleText, @o0_2 View vGap,
      @o0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.llTitleBar = llTitleBar;
    this.llTop = llTop;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvNoData = tvNoData;
    this.titleText = titleText;
    this.vGap = vGap;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityMyExamBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityMyExamBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent. Attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and only the first missing view is named even if others are
   * absent too. A view whose type differs from its cast, or a root that is not a FrameLayout,
   * raises ClassCastException.
   */
  @o0_2
  public static ActivityMyExamBinding2 bind(@o0_2 View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) c_2.a(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) c_2.a(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) c_2.a(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = (LinearLayout) c_2.a(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) c_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      FrameLayout mTitleBarView = (FrameLayout) c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) c_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) c_2.a(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // This id belongs to another R class. The layout's title view must carry it, or this step
      // reports it missing.
      id = com.crashmanager.R.id.tv_title;
      TextView titleText = (TextView) c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_gap;
      // No cast, so any view type with this id is accepted.
      View vGap = c_2.a(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is the only view not checked for null, and the cast to FrameLayout happens only
      // after every lookup succeeded.
      return new ActivityMyExamBinding2((FrameLayout) rootView, ivArrow, ivBack, ivBg, llTitle,
          llTitleBar, llTop, mTitleBarView, magicIndicator, tvNoData, titleText, vGap, viewPager);
    }
    // Yields a name of the form package:id/tvNoData for the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
