/*
 * Binds the view_guide_view2 layout, a RelativeLayout root with the ImageView iv, the
 * GradientTextView tv2 and the TextView tv_skip. The inflate overloads create the tree and pass it
 * to bind. bind resolves the three children in order and builds the binding only when every lookup
 * succeeds. The root is kept only in the private field returned by getRoot.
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

public final class ViewGuideView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final GradientTextView tv2;

  @NonNull
  public final TextView tvSkip;

  private ViewGuideView2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull GradientTextView tv2, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv2 = tv2;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are made from the root element; the receiving container
    // has to set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and the view is attached below only when requested; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_guide_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideView2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv2;
      GradientTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after every lookup, so missing children are reported
      // first and a root of another class then throws ClassCastException.
      return new ViewGuideView2Binding((RelativeLayout) rootView, iv, tv2, tvSkip);
    }
    // id holds the last ID tried. If tv_skip is absent, iv and tv2 were found and id equals
    // R.id.tv_skip, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
