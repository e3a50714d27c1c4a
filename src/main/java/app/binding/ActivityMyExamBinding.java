/*
 * Holds typed references into the activity_my_exam2 layout: a LinearLayout root with FrameLayouts,
 * an ImageView, a LinearLayout, a MagicIndicator, a TextView, a plain View and a ViewPager.
 * inflate creates the tree without attaching, optionally adds it to the parent, and passes its
 * root to bind. bind resolves eight ids in a fixed order and constructs the holder only when all
 * are found, throwing on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyExamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final FrameLayout titleBarView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView title;

  /**
   * Bound as a plain View, so the v_gap element may be any view type.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters keep the id-style names while fields are renamed: flBack is stored as backLayout,
   * llTitleBar as titleBarLayout, mTitleBarView as titleBarView, magicIndicator as indicator,
   * tvTitle as title and vGap as gap. Each value is stored unchanged.
   */
  public ActivityMyExamBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitleBar,
      @NonNull FrameLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvTitle, @NonNull View vGap, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backLayout = flBack;
    this.ivBack = ivBack;
    this.titleBarLayout = llTitleBar;
    this.titleBarView = mTitleBarView;
    this.indicator = magicIndicator;
    this.title = tvTitle;
    this.gap = vGap;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. bind therefore always works
    // on the layout's own root, and placement is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_my_exam2, parent, false);
    // Requires a non-null parent when the flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports the right one. With fl_back present and
    // iv_back absent, the message names iv_back and the remaining six lookups are skipped.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      // The found view is cast to FrameLayout on assignment. A view of another type under
      // mTitleBarView throws ClassCastException instead of reaching the missing-id path.
      FrameLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for this
      // cast to hold.
      return new ActivityMyExamBinding((LinearLayout) rootView, flBack, ivBack, llTitleBar,
          mTitleBarView, magicIndicator, tvTitle, vGap, viewPager);
    }
    // getResourceName converts the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
