/*
 * Binds the dialog_update_progress layout, whose LinearLayout root holds an ImageView, a
 * NumberProgressBar and three TextViews. bind looks these up in order, takes the title ID from
 * com.crashmanager.R and the rest from this app's R, and throws at the first one missing. The root
 * serves twice, as rootView and as background.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NumberProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateProgressDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView topImage;

  /**
   * No lookup fills this field: bind passes the root view, so background and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView title;

  public UpdateProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout lLayoutBg, @NonNull NumberProgressBar mProgressBar,
      @NonNull TextView tvCancel, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.topImage = ivTop;
    this.background = lLayoutBg;
    this.progressBar = mProgressBar;
    this.cancel = tvCancel;
    this.progress = tvProgress;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflated root as the return value for bind;
    // attaching later via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_top, mProgressBar, tv_cancel, tv_progress, tv_title; e.g. if tv_cancel and
    // tv_title are both missing, the break happens at tv_cancel and the message names it.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      NumberProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and background; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new UpdateProgressDialogBinding((LinearLayout) rootView, ivTop,
          (LinearLayout) rootView, mProgressBar, tvCancel, tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
