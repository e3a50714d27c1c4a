package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for activity_pdf_show. mainLayout and rootView end up as the same LinearLayout object.
 */
public final class PdfShowBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final LinearLayout mainLayout;

  @o0_2
  public final PDFView pdfView;

  @o0_2
  public final TitleBarView titleBar;

  @o0_2
  public final TextView tipsText;

  public PdfShowBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout activityMain,
      @o0_2 PDFView pdfView, @o0_2 TitleBarView titleBar, @o0_2 TextView tvTips) {
    this.rootView = rootView;
    this.mainLayout = activityMain;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
    this.tipsText = tvTips;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PdfShowBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PdfShowBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the view handed to bind. Parent is used only for
    // layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.activity_pdf_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PdfShowBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the main layout
      LinearLayout mainLayout = (LinearLayout) rootView;

      // The cast above runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException before any missing view is reported.
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) c_2.a(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = (TextView) c_2.a(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Lookups run pdfView, titleBar, then tvTips. When several are absent, only the first is
      // named in the exception.
      return new PdfShowBinding((LinearLayout) rootView, mainLayout, pdfView, titleBar, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
