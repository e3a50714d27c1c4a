/*
 * Binds the dialog_update_tips layout, which holds two images, a progress section with a
 * NumberProgressBar, and four text views. inflate creates the layout and passes its root to bind.
 * bind looks up the eight child views in order and throws NullPointerException naming the first
 * missing id. lLayoutBg is not looked up at all: it is the root itself, so rootView and lLayoutBg
 * refer to the same object.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  /**
   * Same object as rootView once bind has run, so changes made through either field affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout lLayoutBg;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Progress bar type from the app's own view package; bind casts the found view to it, which
   * throws ClassCastException if the view with that id has another type.
   */
  @NonNull
  public final NumberProgressBar mProgressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView txtMsg;

  /**
   * Parameters follow the field order and nothing is checked, so a direct call can pass unrelated
   * views for rootView and lLayoutBg, whereas bind always passes the root for both.
   */
  public DialogUpdateTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTips, @NonNull RelativeLayout lLayoutBg,
      @NonNull LinearLayout llProgress, @NonNull NumberProgressBar mProgressBar,
      @NonNull TextView tvCancel, @NonNull TextView tvDown, @NonNull TextView tvProgress,
      @NonNull TextView txtMsg) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_update_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_tips and txt_msg are missing, the message names
      // iv_tips.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // The root layout itself serves as the background layout.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      NumberProgressBar mProgressBar = (NumberProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is passed both as rootView and as
      // lLayoutBg, and the cast throws ClassCastException if it is not a RelativeLayout.
      return new DialogUpdateTipsBinding((RelativeLayout) rootView, ivClose, ivTips, lLayoutBg,
          llProgress, mProgressBar, tvCancel, tvDown, tvProgress, txtMsg);
    }
    // id holds the last value assigned before the break, which is the missing view's id that
    // getResourceName names in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
