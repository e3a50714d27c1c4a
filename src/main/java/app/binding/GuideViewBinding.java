package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.GradientTextView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for view_guide_view1. bind builds it only after all three child lookups return non-null
 * views.
 */
public final class GuideViewBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView iv;

  @o0_2
  public final GradientTextView tv1;

  @o0_2
  public final TextView tvSkip;

  public GuideViewBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView iv,
      @o0_2 GradientTextView tv1, @o0_2 TextView tvSkip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv1 = tv1;
    this.tvSkip = tvSkip;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static GuideViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static GuideViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while attaching stays a
    // separate step; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_guide_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static GuideViewBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) c_2.a(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      GradientTextView tv1 = (GradientTextView) c_2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) c_2.a(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new GuideViewBinding((RelativeLayout) rootView, iv, tv1, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
