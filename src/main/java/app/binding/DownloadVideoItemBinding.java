package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_download_video. bind accepts any FrameLayout root that carries both tvState and
 * tvText, whichever layout it came from.
 */
public final class DownloadVideoItemBinding implements b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final TextView stateText;

  @o0_2
  public final TextView text;

  public DownloadVideoItemBinding(@o0_2 FrameLayout rootView, @o0_2 TextView tvState,
      @o0_2 TextView tvText) {
    this.rootView = rootView;
    this.stateText = tvState;
    this.text = tvText;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DownloadVideoItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DownloadVideoItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DownloadVideoItemBinding bind(@o0_2 View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.tvState;
      TextView tvState = c_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DownloadVideoItemBinding((FrameLayout) rootView, tvState, tvText);
    }
    // id is the last one tried, so when both views are absent only tvState is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
