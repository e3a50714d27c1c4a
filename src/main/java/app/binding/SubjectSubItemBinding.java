package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_activity_subject_sub: a FrameLayout root with required ivHot and tvText
 * children.
 */
public final class SubjectSubItemBinding implements b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final ImageView hotImage;

  @o0_2
  public final TextView text;

  public SubjectSubItemBinding(@o0_2 FrameLayout rootView, @o0_2 ImageView ivHot,
      @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.hotImage = ivHot;
    this.text = tvText;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SubjectSubItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SubjectSubItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_activity_subject_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SubjectSubItemBinding bind(@o0_2 View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.ivHot;
      ImageView ivHot = c_2.a(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a FrameLayout
      // throws ClassCastException.
      return new SubjectSubItemBinding((FrameLayout) rootView, ivHot, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
