/*
 * Wraps one inflated layout in typed final fields: the root RelativeLayout and three child views.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the three
 * children in order, casts them and calls the constructor. A child that cannot be found aborts
 * with an exception naming its id, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.GradientTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideViewBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final GradientTextView tv3;

  @NonNull
  public final TextView skipText;

  public GuideViewBinding3(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull GradientTextView tv3, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv3 = tv3;
    this.skipText = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to supply layout params. Attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The first absent view ends the block with id still holding that view's id. For example, a
    // missing tv_skip after iv and tv3 were found yields a message naming tv_skip.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv3;
      GradientTextView tv3 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new GuideViewBinding3((RelativeLayout) rootView, iv, tv3, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
