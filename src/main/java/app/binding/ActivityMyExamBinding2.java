/*
 * Wraps the view tree inflated from activity_my_exam and exposes thirteen typed view references.
 * Both inflate overloads end in bind, which checks twelve child ids in a fixed order and reports
 * only the first one that is absent. The constructor runs only after every lookup succeeds, and it
 * receives the root cast to FrameLayout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyExamBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as FrameLayout in this binding, so the cast in bind throws ClassCastException if a
   * view of another type carries this id.
   */
  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvNoData;

  /**
   * Found through an id from another module's R class rather than this app's.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Kept as a plain View, so no cast can fail for it.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references unchecked; bind is the path that ensures they are non-null.
   */
  public ActivityMyExamBinding2(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleBar, @NonNull LinearLayout llTop,
      @NonNull FrameLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvNoData, @NonNull TextView titleText, @NonNull View vGap,
      @NonNull ViewPager viewPager) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExamBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by hand so that bind receives
    // the layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with all twelve ids among its descendants.
   */
  @NonNull
  public static ActivityMyExamBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break leaves id on the lookup that failed. Example: if llTop is absent, the first five
    // lookups succeed and the exception names R.id.llTop.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      FrameLayout mTitleBarView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The id belongs to another module's R class but is searched for in this tree like the
      // others.
      id = com.crashmanager.R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the top view is not a FrameLayout.
      return new ActivityMyExamBinding2((FrameLayout) rootView, ivArrow, ivBack, ivBg, llTitle,
          llTitleBar, llTop, mTitleBarView, magicIndicator, tvNoData, titleText, vGap, viewPager);
    }
    // Converts the failed id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
