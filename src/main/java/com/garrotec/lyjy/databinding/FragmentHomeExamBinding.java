/*
 * Binds the fragment_home_exam layout: a FrameLayout root plus seven required children, among them
 * a MagicIndicator and a ViewPager, each exposed as a final public field. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the children in field order and constructs the
 * object only when all of them are present.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and a view of any class
   * carrying the v_gap ID satisfies the lookup.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references without checks; only bind calls it, after all seven lookups returned
   * non-null.
   */
  private FragmentHomeExamBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout llTitleBar,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvTitle, @NonNull View vGap,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.llTitleBar = llTitleBar;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeExamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // When a lookup fails, id still holds that view's ID as control leaves the block. Example:
    // with iv_arrow and ll_title present but ll_title_bar absent, the error names ll_title_bar and
    // magicIndicator is never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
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

      // The root must be a FrameLayout for this cast to succeed; otherwise a ClassCastException is
      // thrown even though every child was found.
      return new FragmentHomeExamBinding((FrameLayout) rootView, ivArrow, llTitle, llTitleBar,
          magicIndicator, tvTitle, vGap, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
