package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * ViewBinding for {@code fragment_online_handouts.xml}
 */
public final class OnlineHandoutsBinding implements b_2 {
  @o0_2
  public final FrameLayout root;

  @o0_2
  public final PDFView pdfView;

  @o0_2
  public final TextView tipsText;

  public OnlineHandoutsBinding(@o0_2 FrameLayout rootView, @o0_2 PDFView pdfView,
      @o0_2 TextView tvTips) {
    this.root = rootView;
    this.pdfView = pdfView;
    this.tipsText = tvTips;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return root;
  }

  @o0_2
  public static OnlineHandoutsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static OnlineHandoutsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_online_handouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static OnlineHandoutsBinding bind(@o0_2 View rootView) {
    int id;
    // When either lookup returns null, id keeps that view's id for the error below.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) c_2.a(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) c_2.a(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new OnlineHandoutsBinding((FrameLayout) rootView, pdfView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
