/*
 * Gives typed access to the views of fragment_qb2: a LinearLayout, a FrameLayout, a
 * MagicIndicator, a TextView, a plain View and a ViewPager under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up the six children once and constructs the binding only
 * after all are found, so the final fields are never null. The instance holds only these
 * references, and getRoot returns the root that was inflated or passed in.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentQb2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final FrameLayout titleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View gapView;

  @NonNull
  public final ViewPager viewPager;

  public FragmentQb2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBarLayout, @NonNull FrameLayout titleBarView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView titleText, @NonNull View gapView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBarLayout = titleBarLayout;
    this.titleBarView = titleBarView;
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.gapView = gapView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the result is the layout's own root, then attaches it with parent.addView
   * when asked; that call needs a non-null parent.
   */
  @NonNull
  public static FragmentQb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qb2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQb2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the first absent view; if
    // v_gap is missing, the four earlier lookups have passed, viewPager is never searched, and the
    // message names v_gap.
    missingId: {
      id = R.id.ll_title_bar;
      LinearLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      // mTitleBarView must be a FrameLayout in this layout; a different class under that id fails
      // with ClassCastException here.
      FrameLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View gapView = ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root comes last, so a root that is not a LinearLayout fails only after all six
      // lookups succeed.
      return new FragmentQb2Binding((LinearLayout) rootView, titleBarLayout, titleBarView,
          magicIndicator, titleText, gapView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
