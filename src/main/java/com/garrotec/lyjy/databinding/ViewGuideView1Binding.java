/*
 * Binds the view_guide_view1 layout, a RelativeLayout root holding the ImageView iv, the
 * GradientTextView tv1 and the TextView tv_skip. The inflate overloads create the tree and call
 * bind. bind looks up the three children in order and constructs the binding only when all are
 * found. Unlike the exam bindings, the root is kept only in the private field that getRoot
 * returns.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.GradientTextView;

public final class ViewGuideView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final GradientTextView tv1;

  @NonNull
  public final TextView tvSkip;

  private ViewGuideView1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull GradientTextView tv1, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv1 = tv1;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideView1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root element; the container
    // that receives the view provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null,
    // because the view is added to it here.
    View root = inflater.inflate(R.layout.view_guide_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideView1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      GradientTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a missing child is always reported
      // before a non-RelativeLayout root throws ClassCastException.
      return new ViewGuideView1Binding((RelativeLayout) rootView, iv, tv1, tvSkip);
    }
    // id still names the failed lookup; with tv1 missing, iv was found and id was set to R.id.tv1,
    // so the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
