/*
 * Gives typed access to the views of fragment_qb, whose root is a FrameLayout rather than a
 * LinearLayout, so rootView, getRoot and the cast in bind all use FrameLayout. Both inflate
 * overloads end in bind, which looks up seven children once and builds the binding only after
 * every one is found. A returned binding therefore never has a null field and holds no state
 * beyond these final references.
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

public final class FragmentQbBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View gapView;

  @NonNull
  public final ViewPager viewPager;

  public FragmentQbBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout titleBarLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView titleText, @NonNull View gapView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.titleLayout = titleLayout;
    this.titleBarLayout = titleBarLayout;
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.gapView = gapView;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the return value is the new root rather than parent, and adds it
   * afterwards only if attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static FragmentQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup sets id first, so a break leaves id naming the missing view; for example, with
    // iv_arrow and ll_title present but ll_title_bar absent, the message names ll_title_bar and
    // the remaining four ids are skipped.
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // ll_title must be a RelativeLayout in this layout; any other class under that id ends in
      // ClassCastException here instead of the missing-view error.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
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

      // The FrameLayout cast runs after all seven lookups, so a root of another class fails with
      // ClassCastException only at this point.
      return new FragmentQbBinding((FrameLayout) rootView, arrowImage, titleLayout, titleBarLayout,
          magicIndicator, titleText, gapView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
