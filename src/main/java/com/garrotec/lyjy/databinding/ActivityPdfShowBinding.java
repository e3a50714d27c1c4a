/*
 * Connects the PDF display layout to typed view references. inflate inflates
 * R.layout.activity_pdf_show and passes the root to bind. bind looks up the PDF view, the title
 * bar and the tips text, and throws naming the first one that is missing.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;

public final class ActivityPdfShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching the children
   * for it.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvTips;

  private ActivityPdfShowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull PDFView pdfView, @NonNull TitleBarView titleBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_show, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfShowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityPdfShowBinding((LinearLayout) rootView, activityMain, pdfView, titleBar,
          tvTips);
    }
    // Only reached by a break, so id names the missing view, for example R.id.titleBar when
    // pdfView was found but the title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
