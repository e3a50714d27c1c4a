package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for R.layout.dialog_activation: a RelativeLayout root and four required child views.
 * bind never returns an instance with a null field.
 */
public final class DialogActivationBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final ImageView ivTips;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvTips;

  public DialogActivationBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivClose,
      @o0_2 ImageView ivTips, @o0_2 TextView tvContent, @o0_2 TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogActivationBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogActivationBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done separately so the inflated root,
    // not parent, reaches bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogActivationBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = c_2.a(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = c_2.a(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogActivationBinding((RelativeLayout) rootView, ivClose, ivTips, tvContent,
          tvTips);
    }
    // Reached only after a break, so id names the first of the four views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
