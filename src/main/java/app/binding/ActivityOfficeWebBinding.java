/*
 * Wraps the views of the activity_office_web layout in typed final fields, so callers do not look
 * each one up by id. A caller either uses inflate, which builds the layout and passes its root to
 * bind, or calls bind on a root that was already inflated. bind looks up eleven child views in a
 * fixed order. It then returns a filled binding, or throws NullPointerException naming the first
 * id it could not find. The fields are set once in the constructor and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOfficeWebBinding implements ViewBinding {
  /**
   * Top of the inflated layout and the value getRoot returns; bind fills it by casting the view it
   * was given to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Document view from the pdfviewer library; this class only stores it and calls nothing on it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvOpenFail;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given and checks none of them; only bind guarantees that each one was
   * actually found in the layout.
   */
  public ActivityOfficeWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar mProgressBar,
      @NonNull PDFView pdfView, @NonNull RelativeLayout rlWeb, @NonNull TextView tvOpenFail,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llProgress = llProgress;
    this.mProgressBar = mProgressBar;
    this.pdfView = pdfView;
    this.rlWeb = rlWeb;
    this.tvOpenFail = tvOpenFail;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and attaching is done by hand below, so the same root
    // is returned either way; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_office_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one: with both iv_share and tv_title absent, the break happens at iv_share.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_web;
      RelativeLayout rlWeb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.tv_open_fail;
      TextView tvOpenFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFail == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // This id comes from the R class of the com.crashmanager package rather than the app's own
      // R; the layout must still hold a view with that id.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the passed root is not a RelativeLayout.
      return new ActivityOfficeWebBinding((RelativeLayout) rootView, ivBack, ivClose, ivShare,
          llBack, llProgress, mProgressBar, pdfView, rlWeb, tvOpenFail, tvProgress, tvTitle);
    }
    // id still holds the value assigned just before the break, which is the missing view's id;
    // getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
