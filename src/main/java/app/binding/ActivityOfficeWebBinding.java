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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for activity_office_web. bind builds it only after all eleven child lookups succeed, so
 * a layout change that drops or renames any of those ids fails on bind.
 */
public final class ActivityOfficeWebBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final ImageView ivShare;

  @o0_2
  public final LinearLayout llBack;

  @o0_2
  public final LinearLayout llProgress;

  @o0_2
  public final ProgressBar mProgressBar;

  @o0_2
  public final PDFView pdfView;

  @o0_2
  public final RelativeLayout rlWeb;

  @o0_2
  public final TextView tvOpenFail;

  @o0_2
  public final TextView tvProgress;

  @o0_2
  public final TextView tvTitle;

  public ActivityOfficeWebBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivBack,
      @o0_2 ImageView ivClose, @o0_2 ImageView ivShare, @o0_2 LinearLayout llBack,
      @o0_2 LinearLayout llProgress, @o0_2 ProgressBar mProgressBar,
      @o0_2 PDFView pdfView, @o0_2 RelativeLayout rlWeb, @o0_2 TextView tvOpenFail,
      @o0_2 TextView tvProgress, @o0_2 TextView tvTitle) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityOfficeWebBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityOfficeWebBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the view is added exactly once,
    // below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_office_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityOfficeWebBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id always holds the last one tried, so the exception names
    // the first missing view, not all of them.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) c_2.a(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) c_2.a(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) c_2.a(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) c_2.a(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) c_2.a(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_web;
      RelativeLayout rlWeb = (RelativeLayout) c_2.a(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.tv_open_fail;
      TextView tvOpenFail = (TextView) c_2.a(rootView, id);
      if (tvOpenFail == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) c_2.a(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Unlike the others, this id is read from com.crashmanager.R, so it must hold the same value
      // the layout gives the title view or the lookup returns null.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ActivityOfficeWebBinding((RelativeLayout) rootView, ivBack, ivClose, ivShare,
          llBack, llProgress, mProgressBar, pdfView, rlWeb, tvOpenFail, tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
