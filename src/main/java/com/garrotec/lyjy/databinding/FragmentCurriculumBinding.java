/*
 * Binds the fragment_curriculum layout: a LinearLayout root holding an XTabLayout and a ViewPager,
 * looked up by id in that order. Callers either inflate through one of the two inflate overloads
 * or pass an existing root to bind. Every path goes through bind, so a layout that lost either
 * view throws when the binding is made, not later when a field is used.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;

public final class FragmentCurriculumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabCurriculum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCurriculumBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabCurriculum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabCurriculum = tabCurriculum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_curriculum, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurriculumBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // If this lookup fails, viewPager is never searched and the error names tab_curriculum.
      id = R.id.tab_curriculum;
      XTabLayout tabCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (tabCurriculum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCurriculumBinding((LinearLayout) rootView, tabCurriculum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
