/*
 * Gives typed access to the two child views of the fragment_online_handouts layout: a PDFView from
 * the pdfviewer library and a TextView, under a FrameLayout root. inflate builds the tree and
 * passes its root to bind. bind finds both children by id and stores them. If either is missing,
 * bind throws and no instance is made.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.garrotec.lyjy.R;

public final class FragmentOnlineHandoutsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTips;

  private FragmentOnlineHandoutsBinding(@NonNull FrameLayout rootView, @NonNull PDFView pdfView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineHandoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineHandoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; any attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_online_handouts, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineHandoutsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // A failed lookup breaks to the shared throw; success returns from inside the block.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws a ClassCastException.
      return new FragmentOnlineHandoutsBinding((FrameLayout) rootView, pdfView, tvTips);
    }
    // id holds whichever lookup failed, pdfView first, then tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
