/*
 * Binds the activity_my_exam2 layout, which has a LinearLayout root and eight required children,
 * among them a MagicIndicator and a ViewPager. inflate builds the layout and passes the root to
 * bind. bind resolves the children by id in field order and throws on the first one that is
 * absent. Nothing here links the indicator to the pager, so callers must do that themselves.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyExam2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * Here the id mTitleBarView is a FrameLayout, unlike the TitleBarView and RelativeLayout bound
   * under the same id in the other layouts.
   */
  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGap;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMyExam2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitleBar,
      @NonNull FrameLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvTitle, @NonNull View vGap, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExam2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_my_exam2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExam2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the failing id, so the error path below knows
    // which view was absent.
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
      FrameLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // This layout uses the id tvTitle, whereas ActivityMyExamBinding fills its tvTitle field
      // from tv_title. The field names match but the ids differ, so an id renamed in one layout is
      // not renamed in the other.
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

      // Reached only when all eight lookups found a view. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityMyExam2Binding((LinearLayout) rootView, flBack, ivBack, llTitleBar,
          mTitleBarView, magicIndicator, tvTitle, vGap, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
