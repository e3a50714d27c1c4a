/*
 * Binds the fragment_online_handouts layout, pairing a PDFView widget with a tips TextView under a
 * FrameLayout root. inflate builds the tree and sends the root to bind. bind finds pdfView and
 * then tvTips by id, and throws a NullPointerException naming whichever it fails to find first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code fragment_online_handouts.xml}
 */
public final class OnlineHandoutsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tipsText;

  public OnlineHandoutsBinding(@NonNull FrameLayout rootView, @NonNull PDFView pdfView,
      @NonNull TextView tvTips) {
    this.root = rootView;
    this.pdfView = pdfView;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlineHandoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineHandoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is added by hand below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_handouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineHandoutsBinding bind(@NonNull View rootView) {
    int id;
    // If pdfView is absent, the block is left at once with id set to R.id.pdfView, so tvTips is
    // never looked up.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new OnlineHandoutsBinding((FrameLayout) rootView, pdfView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
