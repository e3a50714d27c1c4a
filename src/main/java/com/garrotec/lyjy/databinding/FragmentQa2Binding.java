/*
 * Holds typed references for the fragment_qa2 layout, created by either inflate overload or by
 * calling bind directly on an existing view. bind looks up each child id in turn and builds the
 * holder only if all are present; otherwise it throws, naming the first missing id. Unlike the
 * looked-up fields, rootView and rootView2 both refer to the root view itself.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentQa2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * etSearch is declared as a TextView, and bind obtains it with that type, so the layout element
   * must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ShapeLinearLayout llQuiz;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * rootView2 is never looked up; bind fills it by casting the root, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final ShapeTextView tvAsk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores its arguments without checks, in the same order bind passes them; a direct caller must
   * supply matching views itself.
   */
  public FragmentQa2Binding(@NonNull RelativeLayout rootView, @NonNull TextView etSearch,
      @NonNull ShapeLinearLayout llQuiz, @NonNull NoDataView mNoDataView,
      @NonNull FrameLayout mTitleBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rootView2, @NonNull ShapeTextView tvAsk, @NonNull TextView tvTitle,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llQuiz = llQuiz;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.rootView2 = rootView2;
    this.tvAsk = tvAsk;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQa2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens through addView,
    // which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_qa2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQa2Binding bind(@NonNull View rootView) {
    // Keeps the last id attempted, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llQuiz;
      ShapeLinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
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

      // This cast sits between the lookups but sets no id. If the root is not a RelativeLayout, a
      // ClassCastException escapes here, before tvAsk, tvTitle and viewPager are looked for.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tvAsk;
      ShapeTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast of rootView2 above has
      // already succeeded.
      return new FragmentQa2Binding((RelativeLayout) rootView, etSearch, llQuiz, mNoDataView,
          mTitleBarView, magicIndicator, rootView2, tvAsk, tvTitle, viewPager);
    }
    // Example: if magicIndicator is present but tvAsk is missing, id equals R.id.tvAsk, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
