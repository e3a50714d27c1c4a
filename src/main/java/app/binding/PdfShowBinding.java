/*
 * Holds typed views for a layout with a PDFView, a TitleBarView and a text view under a
 * LinearLayout root. inflate inflates the fixed layout and passes the result to bind. bind checks
 * the three children in order and throws, naming the first one that is absent. mainLayout and
 * rootView end up as the same object, so a change made through either field shows through the
 * other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the child fields, this one is never looked up by id, so bind can never fail because of
   * it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tipsText;

  public PdfShowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull PDFView pdfView, @NonNull TitleBarView titleBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.mainLayout = activityMain;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; the addView below attaches it, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_pdf_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfShowBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast for mainLayout before any lookup, so a non-LinearLayout root throws
    // ClassCastException even when every child exists.
    missingId: {
      // The root layout doubles as the main layout
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The cast requires the view with id titleBar to be a TitleBarView; a view of another type
      // with that id throws ClassCastException instead of the missing-view error.
      TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new PdfShowBinding((LinearLayout) rootView, mainLayout, pdfView, titleBar, tipsText);
    }
    // id holds whichever of pdfView, titleBar or tvTips failed last, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
