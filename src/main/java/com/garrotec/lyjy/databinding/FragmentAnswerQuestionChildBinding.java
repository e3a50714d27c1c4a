/*
 * Binds fragment_answer_question_child, whose LinearLayout root holds three TabViews, two
 * TextViews and a CustomViewPager. bind looks up all six by id in declaration order and constructs
 * the binding only when every lookup succeeds; otherwise it throws, naming the first id not found.
 * The inflate overloads build the view tree and hand its root to bind, so callers get the same
 * checks whichever entry point they use.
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
import com.garrotec.lyjy.widget.TabView;

public final class FragmentAnswerQuestionChildBinding implements ViewBinding {
  /**
   * Root of the tree; bind obtains it by cast, not by id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabView mTabViewAll;

  @NonNull
  public final TabView mTabViewComplete;

  @NonNull
  public final TabView mTabViewUnComplete;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentAnswerQuestionChildBinding(@NonNull LinearLayout rootView,
      @NonNull TabView mTabViewAll, @NonNull TabView mTabViewComplete,
      @NonNull TabView mTabViewUnComplete, @NonNull TextView tvHot, @NonNull TextView tvNew,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mTabViewAll = mTabViewAll;
    this.mTabViewComplete = mTabViewComplete;
    this.mTabViewUnComplete = mTabViewUnComplete;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root expected by bind,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_answer_question_child, parent, false);
    // Attaching with a null parent fails at addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerQuestionChildBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTabViewAll;
      TabView mTabViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewAll == null) {
        break missingId;
      }

      id = R.id.mTabViewComplete;
      TabView mTabViewComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewComplete == null) {
        break missingId;
      }

      id = R.id.mTabViewUnComplete;
      TabView mTabViewUnComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewUnComplete == null) {
        break missingId;
      }

      // The text views are checked only after all three tabs; with the tabs present and tvHot
      // absent, the exception names tvHot.
      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentAnswerQuestionChildBinding((LinearLayout) rootView, mTabViewAll,
          mTabViewComplete, mTabViewUnComplete, tvHot, tvNew, viewPager);
    }
    // id names the failed lookup: if only viewPager is missing, id is R.id.viewPager and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
