/*
 * Binds the fragment_details layout, whose root is a NestedScrollView that wraps an
 * HtmlFormWebView. Only the web view is searched for by id; the scroll view field is the root
 * itself, so the binding holds the same NestedScrollView twice.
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

public final class FragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  /**
   * Holds the same instance as rootView, so calls made through either reference act on one view.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  private FragmentDetailsBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mHtmlFormWebView;
      HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }

      // No lookup is made for the scroll view: the root is cast and reused. id therefore still
      // names mHtmlFormWebView, and this step cannot trigger the missing-view error; a root that
      // is not a NestedScrollView fails with ClassCastException instead.
      NestedScrollView mNestedScrollView = (NestedScrollView) rootView;

      return new FragmentDetailsBinding((NestedScrollView) rootView, mHtmlFormWebView,
          mNestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
