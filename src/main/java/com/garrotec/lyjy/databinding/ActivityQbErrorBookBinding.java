/*
 * Holds the views of the activity_qb_error_book layout in final fields: a top LinearLayout, a
 * TextSelectView, a TitleBarView, a MagicIndicator, a count TextView and a CustomViewPager. The
 * inflate overloads build the tree and pass its root to bind. bind looks up the six children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * hands them to the private constructor, so a caller can use any field without a null check.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.CustomViewPager;
import com.garrotec.lyjy.widget.TextSelectView;
import com.garrotec.lyjy.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQbErrorBookBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view an activity passes as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextSelectView mTextSelectView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Argument order must match the call in bind; several arguments share a type, so a swap would
   * compile but bind views to the wrong fields.
   */
  private ActivityQbErrorBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TextSelectView mTextSelectView, @NonNull TitleBarView mTitleBarView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCounts,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.mTextSelectView = mTextSelectView;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvCounts = tvCounts;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is unattached and its root XML layout params are
    // ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout's root, which is
    // what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_qb_error_book, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbErrorBookBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and reaches the throw; the return inside it runs
    // only when all six views are found.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mTextSelectView;
      TextSelectView mTextSelectView = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // A missing indicator stops binding here, and the views after it are never looked up, so
      // only this id is reported.
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this fails with ClassCastException if the layout's
      // root element has any other type.
      return new ActivityQbErrorBookBinding((LinearLayout) rootView, llTop, mTextSelectView,
          mTitleBarView, magicIndicator, tvCounts, viewPager);
    }
    // getResourceName maps the id to a "package:id/name" string; for the view pager that would end
    // in "id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
