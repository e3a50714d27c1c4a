/*
 * Binds the activity_qb_collect layout's six required children to final fields. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up each child by ID in a fixed
 * order and passes them, with the root cast to LinearLayout, to the private constructor. A missing
 * child ends the process with an exception naming its ID, so every returned binding has all fields
 * set.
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

public final class ActivityQbCollectBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, the accessor required by the ViewBinding interface.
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
   * Only bind calls this, once every argument has passed its null check.
   */
  private ActivityQbCollectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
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
  public static ActivityQbCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout parameters; attaching is done
    // below, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qb_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root; any other root type fails at the final cast, after all six
   * lookups succeed.
   */
  @NonNull
  public static ActivityQbCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id holds the ID of the current lookup, so a break leaves it naming the missing child.
    // Example: if magicIndicator is absent, ll_top, mTextSelectView and mTitleBarView are found
    // first and the exception names magicIndicator.
    missingId: {
      id = R.id.ll_top;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the result is cast to the declared type on assignment.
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

      // The arguments follow the constructor's parameter order; keep them aligned when adding or
      // removing a view.
      return new ActivityQbCollectBinding((LinearLayout) rootView, llTop, mTextSelectView,
          mTitleBarView, magicIndicator, tvCounts, viewPager);
    }
    // Reached only through a break. getResourceName yields the full resource name for the message
    // and throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
