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
 * Binds view_guide_view3; the root must be a RelativeLayout and tvSkip is stored as skipText.
 */
public final class GuideViewBinding3 implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView iv;

  @o0_2
  public final GradientTextView tv3;

  @o0_2
  public final TextView skipText;

  public GuideViewBinding3(@o0_2 RelativeLayout rootView, @o0_2 ImageView iv,
      @o0_2 GradientTextView tv3, @o0_2 TextView tvSkip) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv3 = tv3;
    this.skipText = tvSkip;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static GuideViewBinding3 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static GuideViewBinding3 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return this layout's root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.view_guide_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static GuideViewBinding3 bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The first missing view of iv, tv3 and tv_skip ends the block and is the only one reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) c_2.a(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv3;
      GradientTextView tv3 = (GradientTextView) c_2.a(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) c_2.a(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new GuideViewBinding3((RelativeLayout) rootView, iv, tv3, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
