package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NumberProgressBar;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for dialog_update_tips; lLayoutBg and rootView refer to the same RelativeLayout object.
 */
public final class DialogUpdateTipsBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final ImageView ivTips;

  @o0_2
  public final RelativeLayout lLayoutBg;

  @o0_2
  public final LinearLayout llProgress;

  @o0_2
  public final NumberProgressBar mProgressBar;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvDown;

  @o0_2
  public final TextView tvProgress;

  @o0_2
  public final TextView txtMsg;

  public DialogUpdateTipsBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivClose,
      @o0_2 ImageView ivTips, @o0_2 RelativeLayout lLayoutBg,
      @o0_2 LinearLayout llProgress, @o0_2 NumberProgressBar mProgressBar,
      @o0_2 TextView tvCancel, @o0_2 TextView tvDown, @o0_2 TextView tvProgress,
      @o0_2 TextView txtMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.lLayoutBg = lLayoutBg;
    this.llProgress = llProgress;
    this.mProgressBar = mProgressBar;
    this.tvCancel = tvCancel;
    this.tvDown = tvDown;
    this.tvProgress = tvProgress;
    this.txtMsg = txtMsg;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogUpdateTipsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogUpdateTipsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the view is added once; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_update_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogUpdateTipsBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) c_2.a(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // The root layout itself serves as the background layout.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

      // The background step does not reset id, so it still holds iv_tips; any check added between
      // that step and this one must set id first to report correctly.
      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) c_2.a(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      // If the layout declares a different class under mProgressBar, this cast throws
      // ClassCastException rather than the missing-view error.
      NumberProgressBar mProgressBar = (NumberProgressBar) c_2.a(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = (TextView) c_2.a(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) c_2.a(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = (TextView) c_2.a(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout already fails at the background step, after the two
      // image lookups and before the rest.
      return new DialogUpdateTipsBinding((RelativeLayout) rootView, ivClose, ivTips, lLayoutBg,
          llProgress, mProgressBar, tvCancel, tvDown, tvProgress, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
