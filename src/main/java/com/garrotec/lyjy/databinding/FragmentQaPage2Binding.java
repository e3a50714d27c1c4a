/*
 * Gives typed access to the views of fragment_qa_page2: three ShapeTextView tabs, two TextViews
 * and a CustomViewPager under a LinearLayout root. Both inflate overloads end in bind, which looks
 * up all six children once and builds the binding only if every one is found, so no field of a
 * returned instance is null. getRoot returns the same root that was inflated or passed to bind.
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

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.CustomViewPager;

public final class FragmentQaPage2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tabViewAll;

  @NonNull
  public final ShapeTextView tabViewComplete;

  @NonNull
  public final ShapeTextView tabViewUnComplete;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final CustomViewPager viewPager;

  public FragmentQaPage2Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tabViewAll,
      @NonNull ShapeTextView tabViewComplete, @NonNull ShapeTextView tabViewUnComplete,
      @NonNull TextView hotText, @NonNull TextView newText, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabViewAll = tabViewAll;
    this.tabViewComplete = tabViewComplete;
    this.tabViewUnComplete = tabViewUnComplete;
    this.hotText = hotText;
    this.newText = newText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so the return value is the new root, then added by hand;
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentQaPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qa_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaPage2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id holding the first absent view; if mTabViewAll and mTabViewComplete exist
    // but mTabViewUnComplete does not, the message names mTabViewUnComplete and tvHot, tvNew and
    // viewPager are not searched.
    missingId: {
      id = R.id.mTabViewAll;
      // The three tab ids must resolve to ShapeTextView in this layout; another view class under
      // one of them fails with ClassCastException at the assignment.
      ShapeTextView tabViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tabViewAll == null) {
        break missingId;
      }

      id = R.id.mTabViewComplete;
      ShapeTextView tabViewComplete = ViewBindings.findChildViewById(rootView, id);
      if (tabViewComplete == null) {
        break missingId;
      }

      id = R.id.mTabViewUnComplete;
      ShapeTextView tabViewUnComplete = ViewBindings.findChildViewById(rootView, id);
      if (tabViewUnComplete == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView hotText = ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView newText = ViewBindings.findChildViewById(rootView, id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after all six lookups succeed.
      return new FragmentQaPage2Binding((LinearLayout) rootView, tabViewAll, tabViewComplete,
          tabViewUnComplete, hotText, newText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
