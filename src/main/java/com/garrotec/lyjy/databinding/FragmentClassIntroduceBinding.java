/*
 * Binds fragment_class_introduce, whose NestedScrollView root wraps an HtmlFormWebView. bind finds
 * the web view by id and reuses the root itself as mNestedScrollView, so getRoot and that field
 * return one object. If the web view is absent, bind throws an exception carrying the resource
 * name of its id.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.HtmlFormWebView;

public final class FragmentClassIntroduceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  private FragmentClassIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull HtmlFormWebView mHtmlFormWebView, @NonNull NestedScrollView mNestedScrollView) {
    this.rootView = rootView;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mNestedScrollView = mNestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the scroll view root, not the parent, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.fragment_class_introduce, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassIntroduceBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mHtmlFormWebView;
      HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }

      // The scroll view is the root, so it is cast rather than searched for; a root of another
      // type throws ClassCastException.
      NestedScrollView mNestedScrollView = (NestedScrollView) rootView;

      return new FragmentClassIntroduceBinding((NestedScrollView) rootView, mHtmlFormWebView,
          mNestedScrollView);
    }
    // Only one lookup can fail, so here id is R.id.mHtmlFormWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
