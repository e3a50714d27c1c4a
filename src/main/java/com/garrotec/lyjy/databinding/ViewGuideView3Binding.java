/*
 * Binds the view_guide_view3 layout, a RelativeLayout root containing the ImageView iv, the
 * GradientTextView tv3 and the TextView tv_skip. The inflate overloads create the tree and give it
 * to bind. bind finds the three children in order and constructs the binding only once all of them
 * exist. The root is reachable only through getRoot, which returns the private field.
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

public final class ViewGuideView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final GradientTextView tv3;

  @NonNull
  public final TextView tvSkip;

  private ViewGuideView3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull GradientTextView tv3, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv3 = tv3;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes produce no layout params; the container
    // it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; when attachToParent is true the view is added to
    // it here, so it must not be null.
    View root = inflater.inflate(R.layout.view_guide_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideView3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv3;
      GradientTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast is deferred until every lookup has passed, so a missing child is reported before
      // a non-RelativeLayout root can throw ClassCastException.
      return new ViewGuideView3Binding((RelativeLayout) rootView, iv, tv3, tvSkip);
    }
    // id is the ID whose lookup returned null; if only iv is missing, id stays R.id.iv and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
